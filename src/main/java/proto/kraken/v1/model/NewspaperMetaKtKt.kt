/*
 * Creates, copies and reads NewspaperMeta messages through a Dsl wrapped around a builder.
 */
@file:JvmName("NewspaperMetaKtKt")

package proto.kraken.v1.model

@kotlin.jvm.JvmName("_initializenewspaperMeta")
@kotlin.jvm.JvmSynthetic
public inline fun newspaperMeta(block: proto.kraken.v1.model.NewspaperMetaKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.NewspaperOuterClass.NewspaperMeta =
  proto.kraken.v1.model.NewspaperMetaKt.Dsl._create(proto.kraken.v1.model.NewspaperOuterClass.NewspaperMeta.newBuilder()).apply { block() }._build()

fun proto.kraken.v1.model.NewspaperOuterClass.NewspaperMeta.copy(block: proto.kraken.v1.model.NewspaperMetaKt.Dsl.() -> Unit): proto.kraken.v1.model.NewspaperOuterClass.NewspaperMeta =
  proto.kraken.v1.model.NewspaperMetaKt.Dsl._create(toBuilder()).apply { block() }._build()

/**
 * Defined on the OrBuilder type, so messages and builders both have it; a bare date read returns a
 * default Date when unset, while this returns null.
 */
val NewspaperOuterClass.NewspaperMetaOrBuilder.dateOrNull: DateOuterClass.Date?
  get() = if (hasDate()) date else null
