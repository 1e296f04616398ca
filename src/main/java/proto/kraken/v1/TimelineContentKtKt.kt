/*
 * Top-level helpers for TimelineContent. timelineContent builds a message from an empty builder.
 * copy rebuilds from the receiver's toBuilder(), leaving the original message unchanged. The
 * OrNull properties turn an unset message field into null.
 */
@file:JvmName("TimelineContentKtKt")

package proto.kraken.v1

@kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("_initializetimelineContent")
public inline fun timelineContent(block: proto.kraken.v1.TimelineContentKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.TimelineContent =
  proto.kraken.v1.TimelineContentKt.Dsl._create(proto.kraken.v1.Response.TimelineContent.newBuilder()).apply { block() }._build()
/**
 * Fields the block does not assign keep the receiver's values, so message.copy { clearContent() }
 * drops only the content.
 */
@kotlin.jvm.JvmSynthetic
public inline fun proto.kraken.v1.Response.TimelineContent.copy(block: proto.kraken.v1.TimelineContentKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.Response.TimelineContent =
  proto.kraken.v1.TimelineContentKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * These extend the OrBuilder interface, so they work on built messages and builders alike, for
 * example articleOrNull ?: return to skip an entry without an article.
 */
val proto.kraken.v1.Response.TimelineContentOrBuilder.labelOrNull: proto.kraken.v1.Response.TimelineLabel?
  get() = if (hasLabel()) getLabel() else null

val proto.kraken.v1.Response.TimelineContentOrBuilder.publishDateTimeOrNull: com.google.protobuf.Timestamp?
  get() = if (hasPublishDateTime()) getPublishDateTime() else null

val proto.kraken.v1.Response.TimelineContentOrBuilder.articleOrNull: proto.kraken.v1.Response.ArticleTimelineContent?
  get() = if (hasArticle()) getArticle() else null

val proto.kraken.v1.Response.TimelineContentOrBuilder.postOrNull: proto.kraken.v1.Response.PostTimelineContent?
  get() = if (hasPost()) getPost() else null

val proto.kraken.v1.Response.TimelineContentOrBuilder.eventOrNull: proto.kraken.v1.Response.EventTimelineContent?
  get() = if (hasEvent()) getEvent() else null

val proto.kraken.v1.Response.TimelineContentOrBuilder.pickupOrNull: proto.kraken.v1.Response.PickupTimelineContent?
  get() = if (hasPickup()) getPickup() else null

val proto.kraken.v1.Response.TimelineContentOrBuilder.podcastOrNull: proto.kraken.v1.Response.PodcastTimelineContent?
  get() = if (hasPodcast()) getPodcast() else null
