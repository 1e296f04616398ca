/*
 * Top-level entry points for QuotedPostTimelineContent. quotedPostTimelineContent builds from a
 * fresh builder. copy starts from toBuilder() of an existing message, so the receiver stays
 * unchanged and only the fields the block touches differ. The OrNull properties return null
 * instead of a default instance when label or publishDateTime is unset.
 */
@file:JvmName("QuotedPostTimelineContentKtKt")

package proto.kraken.v1

@kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("_initializequotedPostTimelineContent")
public inline fun quotedPostTimelineContent(block: proto.kraken.v1.QuotedPostTimelineContentKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.QuotedPostTimelineContent =
  proto.kraken.v1.QuotedPostTimelineContentKt.Dsl._create(proto.kraken.v1.Response.QuotedPostTimelineContent.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun proto.kraken.v1.Response.QuotedPostTimelineContent.copy(block: proto.kraken.v1.QuotedPostTimelineContentKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.QuotedPostTimelineContent =
  proto.kraken.v1.QuotedPostTimelineContentKt.Dsl._create(this.toBuilder()).apply { block() }._build()
val proto.kraken.v1.Response.QuotedPostTimelineContentOrBuilder.labelOrNull: proto.kraken.v1.Response.TimelineLabel?
  get() = if (hasLabel()) getLabel() else null

val proto.kraken.v1.Response.QuotedPostTimelineContentOrBuilder.publishDateTimeOrNull: com.google.protobuf.Timestamp?
  get() = if (hasPublishDateTime()) getPublishDateTime() else null
