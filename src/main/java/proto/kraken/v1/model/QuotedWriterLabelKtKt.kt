/*
 * Adds copy, which applies the block to a toBuilder copy and builds a new label without changing
 * the receiver.
 */
@file:JvmName("QuotedWriterLabelKtKt")
@file:JvmMultifileClass

package proto.kraken.v1.model

@kotlin.jvm.JvmSynthetic
inline fun proto.kraken.v1.model.NorsaTecOuterClass.QuotedWriterLabel.copy(block: proto.kraken.v1.model.QuotedWriterLabelKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.NorsaTecOuterClass.QuotedWriterLabel =
  proto.kraken.v1.model.QuotedWriterLabelKt.Dsl._create(this.toBuilder()).apply { block() }._build()
