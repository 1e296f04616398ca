/*
 * Kotlin entry points for WriterPickupOuterClass.WriterPickup, built and copied through
 * WriterPickupKt.Dsl the same way as the other messages in this package.
 */
@file:JvmName("WriterPickupKtKt")

package proto.kraken.v1.model

@kotlin.jvm.JvmName("-initializewriterPickup")
public inline fun writerPickup(block: proto.kraken.v1.model.WriterPickupKt.Dsl.() -> kotlin.Unit): WriterPickupOuterClass.WriterPickup =
  proto.kraken.v1.model.WriterPickupKt.Dsl._create(WriterPickupOuterClass.WriterPickup.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun WriterPickupOuterClass.WriterPickup.copy(block: proto.kraken.v1.model.WriterPickupKt.Dsl.() -> kotlin.Unit): WriterPickupOuterClass.WriterPickup =
  proto.kraken.v1.model.WriterPickupKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Each OrNull getter checks the field's has flag first, because the plain getter returns a default
 * instance when the field is unset. Being declared on the OrBuilder interface, they also work on
 * builders.
 */
val WriterPickupOuterClass.WriterPickupOrBuilder.contentOrNull: Timeline.WriterPickupContent?
  get() = if (hasContent()) getContent() else null
val WriterPickupOuterClass.WriterPickupOrBuilder.labelOrNull: WriterPickupOuterClass.WriterPickupLabel?
  get() = if (hasLabel()) getLabel() else null
val WriterPickupOuterClass.WriterPickupOrBuilder.pickupOrNull: WriterPickupOuterClass.ArticleWriterPickupContent?
  get() = if (hasPickup()) getPickup() else null
