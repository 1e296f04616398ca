/*
 * Creates and copies TimelineContent messages via the TimelineContentKt Dsl, and exposes each
 * message field of TimelineContent as a nullable property. Construction follows one path: a
 * builder goes into Dsl._create, the caller's block sets fields on it, and _build produces the
 * message. Each OrNull getter tests the matching has method before reading, so null means the
 * field is unset.
 */
@file:kotlin.jvm.JvmName("TimelineContentKtKt")

package proto.kraken.v1.model

import com.google.protobuf.Timestamp

/**
 * <pre>
 * TimelineContent represents the different kind of content in 1 timeline item.
 * </pre>
 *
 * Use `TimelineContent.newBuilder()` to construct.
 */
@kotlin.jvm.JvmName("-initializetimelineContent")
public inline fun timelineContent(block: proto.kraken.v1.model.TimelineContentKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.Timeline.TimelineContent =
  proto.kraken.v1.model.TimelineContentKt.Dsl._create(proto.kraken.v1.model.Timeline.TimelineContent.newBuilder()).apply { block() }._build()

/**
 * Starts from toBuilder, so fields the block does not touch keep this message's values; the
 * receiver itself is not modified.
 */
public inline fun Timeline.TimelineContent.copy(block: TimelineContentKt.Dsl.() -> Unit):
    Timeline.TimelineContent = TimelineContentKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Works on both TimelineContent and its Builder through the OrBuilder interface.
 */
val Timeline.TimelineContentOrBuilder.commentatorCommentOrNull: Timeline.TimelineCommentatorCommentContent?
  get() = if (hasCommentatorComment()) getCommentatorComment() else null

/**
 * publishDateTime is a protobuf Timestamp; null means no time was set, as opposed to a Timestamp
 * of epoch zero.
 */
val Timeline.TimelineContentOrBuilder.publishDateTimeOrNull: Timestamp?
  get() = if (hasPublishDateTime()) getPublishDateTime() else null

val Timeline.TimelineContentOrBuilder.seriesArticleOrNull: Timeline.TimelineSeriesArticleContent?
  get() = if (hasSeriesArticle()) getSeriesArticle() else null

val Timeline.TimelineContentOrBuilder.subGenreArticleOrNull: Timeline.TimelineSubGenreArticleContent?
  get() = if (hasSubGenreArticle()) getSubGenreArticle() else null

val Timeline.TimelineContentOrBuilder.topicArticleOrNull: Timeline.TimelineTopicArticleContent?
  get() = if (hasTopicArticle()) getTopicArticle() else null

val Timeline.TimelineContentOrBuilder.writerArticleOrNull: Timeline.TimelineWriterArticleContent?
  get() = if (hasWriterArticle()) getWriterArticle() else null

val Timeline.TimelineContentOrBuilder.writerEventOrNull: Timeline.TimelineWriterEventContent?
  get() = if (hasWriterEvent()) getWriterEvent() else null

val Timeline.TimelineContentOrBuilder.writerPickupOrNull: Timeline.TimelineWriterPickupContent?
  get() = if (hasWriterPickup()) getWriterPickup() else null

val Timeline.TimelineContentOrBuilder.writerPodcastOrNull: Timeline.TimelineWriterPodcastContent?
  get() = if (hasWriterPodcast()) getWriterPodcast() else null

val Timeline.TimelineContentOrBuilder.norsaTecOrNull: Timeline.TimelineNorsaTecContent?
  get() = if (hasNorsaTec()) getNorsaTec() else null
