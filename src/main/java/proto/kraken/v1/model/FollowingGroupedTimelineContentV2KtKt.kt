/*
 * Top-level entry points for building and reading FollowingGroupedTimelineContentV2 messages. The
 * builder function and copy both wrap a builder in FollowingGroupedTimelineContentV2Kt.Dsl through
 * _create, run the caller's block against it, and finish with _build. They differ only in whether
 * the builder starts empty or from an existing message. The OrNull properties accept either a
 * message or a builder and turn an unset member into null instead of a default instance.
 */
package proto.kraken.v1.model

/**
 * JvmName fixes the JVM method name of this function. Because it is inline, the block is expanded
 * at the call site and can reach the PublishedApi internals. For example,
 * followingGroupedTimelineContentV2 { topicGroup = g } returns a message whose hasTopicGroup() is
 * true.
 */
@kotlin.jvm.JvmName("_initializefollowingGroupedTimelineContentV2")
public inline fun followingGroupedTimelineContentV2(block: proto.kraken.v1.model.FollowingGroupedTimelineContentV2Kt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.FollowingGroupedTimelineV2.FollowingGroupedTimelineContentV2 =
  proto.kraken.v1.model.FollowingGroupedTimelineContentV2Kt.Dsl._create(proto.kraken.v1.model.FollowingGroupedTimelineV2.FollowingGroupedTimelineContentV2.newBuilder()).apply { block() }._build()
/**
 * toBuilder starts a new builder from this message's fields, and the original message is
 * immutable, so the block changes only the returned copy. For example, m.copy { clearContent() }
 * returns a message with no content member set, while m keeps its own.
 */
public inline fun proto.kraken.v1.model.FollowingGroupedTimelineV2.FollowingGroupedTimelineContentV2.copy(block: proto.kraken.v1.model.FollowingGroupedTimelineContentV2Kt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.FollowingGroupedTimelineV2.FollowingGroupedTimelineContentV2 =
  proto.kraken.v1.model.FollowingGroupedTimelineContentV2Kt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * These properties are declared on the OrBuilder interface, so they work on both messages and
 * builders. Each one checks has first because the plain getter never yields null for an unset
 * member.
 */
public val proto.kraken.v1.model.FollowingGroupedTimelineV2.FollowingGroupedTimelineContentV2OrBuilder.commentatorCommentOrNull: proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineCommentatorComment?
  get() = if (hasCommentatorComment()) getCommentatorComment() else null
public val proto.kraken.v1.model.FollowingGroupedTimelineV2.FollowingGroupedTimelineContentV2OrBuilder.commentatorGroupOrNull: proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineCommentatorGroup?
  get() = if (hasCommentatorGroup()) getCommentatorGroup() else null
public val proto.kraken.v1.model.FollowingGroupedTimelineV2.FollowingGroupedTimelineContentV2OrBuilder.seriesArticleOrNull: proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineSeriesArticle?
  get() = if (hasSeriesArticle()) getSeriesArticle() else null
public val proto.kraken.v1.model.FollowingGroupedTimelineV2.FollowingGroupedTimelineContentV2OrBuilder.seriesGroupOrNull: proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineSeriesGroup?
  get() = if (hasSeriesGroup()) getSeriesGroup() else null
public val proto.kraken.v1.model.FollowingGroupedTimelineV2.FollowingGroupedTimelineContentV2OrBuilder.subGenreArticleOrNull: proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineSubGenreArticle?
  get() = if (hasSubGenreArticle()) getSubGenreArticle() else null
public val proto.kraken.v1.model.FollowingGroupedTimelineV2.FollowingGroupedTimelineContentV2OrBuilder.subGenreGroupOrNull: proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineSubGenreGroup?
  get() = if (hasSubGenreGroup()) getSubGenreGroup() else null
public val proto.kraken.v1.model.FollowingGroupedTimelineV2.FollowingGroupedTimelineContentV2OrBuilder.topicArticleOrNull: proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineTopicArticle?
  get() = if (hasTopicArticle()) getTopicArticle() else null
public val proto.kraken.v1.model.FollowingGroupedTimelineV2.FollowingGroupedTimelineContentV2OrBuilder.topicGroupOrNull: proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineTopicGroup?
  get() = if (hasTopicGroup()) getTopicGroup() else null
public val proto.kraken.v1.model.FollowingGroupedTimelineV2.FollowingGroupedTimelineContentV2OrBuilder.writerArticleOrNull: proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineWriterArticle?
  get() = if (hasWriterArticle()) getWriterArticle() else null
/**
 * This returns the V2 writer group type, matching the Dsl's writerGroup property rather than a
 * type nested in FollowingGroupedTimeline.
 */
public val proto.kraken.v1.model.FollowingGroupedTimelineV2.FollowingGroupedTimelineContentV2OrBuilder.writerGroupOrNull: proto.kraken.v1.model.FollowingGroupedTimelineV2.FollowingGroupedTimelineWriterGroupV2?
  get() = if (hasWriterGroup()) getWriterGroup() else null
public val proto.kraken.v1.model.FollowingGroupedTimelineV2.FollowingGroupedTimelineContentV2OrBuilder.writerPickupOrNull: proto.kraken.v1.model.FollowingGroupedTimelineV2.FollowingGroupedTimelineWriterPickup?
  get() = if (hasWriterPickup()) getWriterPickup() else null
public val proto.kraken.v1.model.FollowingGroupedTimelineV2.FollowingGroupedTimelineContentV2OrBuilder.writerPodcastOrNull: proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineWriterPodcast?
  get() = if (hasWriterPodcast()) getWriterPodcast() else null
/**
 * Each OrNull property makes its own has call, so checking several members in turn costs one
 * builder or message query per property read.
 */
public val proto.kraken.v1.model.FollowingGroupedTimelineV2.FollowingGroupedTimelineContentV2OrBuilder.norsaTecOrNull: proto.kraken.v1.model.FollowingGroupedTimelineV2.FollowingGroupedTimelineNorsaTec?
  get() = if (hasNorsaTec()) getNorsaTec() else null
