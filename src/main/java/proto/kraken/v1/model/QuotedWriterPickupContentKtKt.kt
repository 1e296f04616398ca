/*
 * Adds copy for editing an existing pickup content, plus null-returning readers for its two nested
 * message fields.
 */
@file:JvmName("QuotedWriterPickupContentKtKt")
@file:JvmMultifileClass

package proto.kraken.v1.model

@kotlin.jvm.JvmSynthetic
inline fun proto.kraken.v1.model.NorsaTecOuterClass.QuotedWriterPickupContent.copy(block: proto.kraken.v1.model.QuotedWriterPickupContentKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.NorsaTecOuterClass.QuotedWriterPickupContent =
  proto.kraken.v1.model.QuotedWriterPickupContentKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns null when hasLabel is false, instead of the default label, and works on messages and
 * builders alike.
 */
val proto.kraken.v1.model.NorsaTecOuterClass.QuotedWriterPickupContentOrBuilder.labelOrNull: proto.kraken.v1.model.NorsaTecOuterClass.QuotedWriterLabel?
  get() = if (hasLabel()) getLabel() else null

/**
 * Returns null when hasPublishDateTime is false, so callers can tell an unset time apart from a
 * default Timestamp.
 */
val proto.kraken.v1.model.NorsaTecOuterClass.QuotedWriterPickupContentOrBuilder.publishDateTimeOrNull: com.google.protobuf.Timestamp?
  get() = if (hasPublishDateTime()) getPublishDateTime() else null
