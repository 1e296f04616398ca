/*
 * Provides writerPickupLabel, which runs a block on a fresh builder's Dsl and builds a
 * WriterPickupLabel, and copy, which does the same starting from an existing label's fields.
 */
@file:kotlin.jvm.JvmName("WriterPickupLabelKtKt")

package proto.kraken.v1.model

@kotlin.jvm.JvmName("_initializewriterPickupLabel")
inline fun writerPickupLabel(block: WriterPickupLabelKt.Dsl.() -> kotlin.Unit): WriterPickupOuterClass.WriterPickupLabel {
  val builder = WriterPickupOuterClass.WriterPickupLabel.newBuilder()
  return WriterPickupLabelKt.Dsl._create(builder).apply { block() }._build()
}

/**
 * toBuilder starts from the receiver's values, and the receiver itself is left unchanged.
 */
@kotlin.jvm.JvmSynthetic
inline fun WriterPickupOuterClass.WriterPickupLabel.copy(block: WriterPickupLabelKt.Dsl.() -> kotlin.Unit): WriterPickupOuterClass.WriterPickupLabel = WriterPickupLabelKt.Dsl._create(this.toBuilder()).apply { block() }._build()
