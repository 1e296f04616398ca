/*
 * Entry points for building QuotedNorsaTecContent messages with the DSL, plus nullable reads of
 * its two optional message fields. copy starts from toBuilder of an existing message, and
 * quotedNorsaTecContent starts from an empty builder; both run the block on a Dsl over that
 * builder and then build.
 */
package proto.kraken.v1.model

@kotlin.jvm.JvmSynthetic
inline fun proto.kraken.v1.model.NorsaTecOuterClass.QuotedNorsaTecContent.copy(block: proto.kraken.v1.model.QuotedNorsaTecContentKt.Dsl.() -> kotlin.Unit):
    proto.kraken.v1.model.NorsaTecOuterClass.QuotedNorsaTecContent = proto.kraken.v1.model.QuotedNorsaTecContentKt.Dsl._create(this.toBuilder()).apply {
  block()
}._build()

@kotlin.jvm.JvmName("_initializequotedNorsaTecContent")
inline fun quotedNorsaTecContent(block: proto.kraken.v1.model.QuotedNorsaTecContentKt.Dsl.() -> kotlin.Unit):
    proto.kraken.v1.model.NorsaTecOuterClass.QuotedNorsaTecContent = proto.kraken.v1.model.QuotedNorsaTecContentKt.Dsl._create(proto.kraken.v1.model.NorsaTecOuterClass.QuotedNorsaTecContent.newBuilder()).apply {
  block()
}._build()

/**
 * Declared on the OrBuilder interface, so it works on built messages and live builders alike,
 * returning null instead of the default Timestamp when the field is unset.
 */
public val proto.kraken.v1.model.NorsaTecOuterClass.QuotedNorsaTecContentOrBuilder.publishDateTimeOrNull:
  com.google.protobuf.Timestamp?
  get() {
    if (hasPublishDateTime()) {
      return publishDateTime
    } else {
      return null
    }
  }

public val proto.kraken.v1.model.NorsaTecOuterClass.QuotedNorsaTecContentOrBuilder.labelOrNull:
  proto.kraken.v1.model.NorsaTecOuterClass.QuotedWriterLabel?
  get() {
    if (hasLabel()) {
      return label
    } else {
      return null
    }
  }
