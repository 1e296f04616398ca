/*
 * Provides the entry points into the content DSL and nullable readers for its alternatives. Both
 * builder functions wrap a Dsl around a fresh or copied builder, run the caller's block on it and
 * build the result, so an existing message is left as it was. The OrNull properties work on
 * messages and builders alike. They turn the has-check into a nullable result, which fits Kotlin's
 * safe-call and elvis operators.
 */
package proto.kraken.v1.model

/**
 * Starts from an empty builder, so if the block sets no alternative, the result's contentCase is
 * the not-set case.
 */
public inline fun _initializefollowingGroupedTimelineContent(block: proto.kraken.v1.model.FollowingGroupedTimelineContentKt.Dsl.() -> kotlin.Unit): FollowingGroupedTimeline.FollowingGroupedTimelineContent =
  FollowingGroupedTimelineContentKt.Dsl._create(FollowingGroupedTimeline.FollowingGroupedTimelineContent.newBuilder()).apply { block() }._build()

/**
 * toBuilder copies the current content, so the block only needs to state the changes. For example,
 * setting topicGroup on a copy of a writerArticle value replaces the article, because both use the
 * one slot.
 */
@kotlin.jvm.JvmSynthetic
public inline fun FollowingGroupedTimeline.FollowingGroupedTimelineContent.copy(block: proto.kraken.v1.model.FollowingGroupedTimelineContentKt.Dsl.() -> kotlin.Unit): FollowingGroupedTimeline.FollowingGroupedTimelineContent =
  FollowingGroupedTimelineContentKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Returns null unless writerArticle is the active alternative, whereas getWriterArticle would
 * return a default instance.
 */
public val FollowingGroupedTimeline.FollowingGroupedTimelineContentOrBuilder.writerArticleOrNull: FollowingGroupedTimeline.FollowingGroupedTimelineWriterArticle?
  get() = if (hasWriterArticle()) getWriterArticle() else null

public val FollowingGroupedTimeline.FollowingGroupedTimelineContentOrBuilder.commentatorCommentOrNull: FollowingGroupedTimeline.FollowingGroupedTimelineCommentatorComment?
  get() = if (hasCommentatorComment()) getCommentatorComment() else null

public val FollowingGroupedTimeline.FollowingGroupedTimelineContentOrBuilder.topicArticleOrNull: FollowingGroupedTimeline.FollowingGroupedTimelineTopicArticle?
  get() = if (hasTopicArticle()) getTopicArticle() else null

public val FollowingGroupedTimeline.FollowingGroupedTimelineContentOrBuilder.writerSummarizedPostOrNull: FollowingGroupedTimeline.FollowingGroupedTimelineWriterSummarizedPost?
  get() = if (hasWriterSummarizedPost()) getWriterSummarizedPost() else null

public val FollowingGroupedTimeline.FollowingGroupedTimelineContentOrBuilder.writerGroupOrNull: FollowingGroupedTimeline.FollowingGroupedTimelineWriterGroup?
  get() = if (hasWriterGroup()) getWriterGroup() else null

public val FollowingGroupedTimeline.FollowingGroupedTimelineContentOrBuilder.writerPodcastOrNull: FollowingGroupedTimeline.FollowingGroupedTimelineWriterPodcast?
  get() = if (hasWriterPodcast()) getWriterPodcast() else null

public val FollowingGroupedTimeline.FollowingGroupedTimelineContentOrBuilder.seriesArticleOrNull: FollowingGroupedTimeline.FollowingGroupedTimelineSeriesArticle?
  get() = if (hasSeriesArticle()) getSeriesArticle() else null

public val FollowingGroupedTimeline.FollowingGroupedTimelineContentOrBuilder.seriesGroupOrNull: FollowingGroupedTimeline.FollowingGroupedTimelineSeriesGroup?
  get() = if (hasSeriesGroup()) getSeriesGroup() else null

public val FollowingGroupedTimeline.FollowingGroupedTimelineContentOrBuilder.commentatorGroupOrNull: FollowingGroupedTimeline.FollowingGroupedTimelineCommentatorGroup?
  get() = if (hasCommentatorGroup()) getCommentatorGroup() else null

public val FollowingGroupedTimeline.FollowingGroupedTimelineContentOrBuilder.topicGroupOrNull: FollowingGroupedTimeline.FollowingGroupedTimelineTopicGroup?
  get() = if (hasTopicGroup()) getTopicGroup() else null

public val FollowingGroupedTimeline.FollowingGroupedTimelineContentOrBuilder.subGenreGroupOrNull: FollowingGroupedTimeline.FollowingGroupedTimelineSubGenreGroup?
  get() = if (hasSubGenreGroup()) getSubGenreGroup() else null

/**
 * Like the other OrNull readers here: at most one of them is non-null for a given value, because
 * all the alternatives share the content oneof.
 */
public val FollowingGroupedTimeline.FollowingGroupedTimelineContentOrBuilder.subGenreArticleOrNull: FollowingGroupedTimeline.FollowingGroupedTimelineSubGenreArticle?
  get() = if (hasSubGenreArticle()) getSubGenreArticle() else null
