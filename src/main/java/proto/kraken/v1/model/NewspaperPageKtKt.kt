/*
 * Builds a NewspaperPage by running a Dsl block on a new builder, or copies one by running the
 * block on a builder seeded through toBuilder, so fields the block leaves alone keep their values
 * and the receiver is not changed.
 */
@file:JvmName("NewspaperPageKtKt")

package proto.kraken.v1.model

@kotlin.jvm.JvmName("_initializenewspaperPage")
@kotlin.jvm.JvmSynthetic
public inline fun newspaperPage(block: proto.kraken.v1.model.NewspaperPageKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.NewspaperOuterClass.NewspaperPage =
  proto.kraken.v1.model.NewspaperPageKt.Dsl._create(proto.kraken.v1.model.NewspaperOuterClass.NewspaperPage.newBuilder()).apply { block() }._build()

fun proto.kraken.v1.model.NewspaperOuterClass.NewspaperPage.copy(block: proto.kraken.v1.model.NewspaperPageKt.Dsl.() -> Unit): proto.kraken.v1.model.NewspaperOuterClass.NewspaperPage =
  proto.kraken.v1.model.NewspaperPageKt.Dsl._create(toBuilder()).apply { block() }._build()
