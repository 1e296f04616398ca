/*
 * Creates or copies FollowingGroupedTimelineSeriesArticle messages through the article DSL, and
 * adds nullable accessors that turn an unset label or article into null.
 */
package proto.kraken.v1.model

@kotlin.jvm.JvmName("_initializefollowingGroupedTimelineSeriesArticle")
public inline fun followingGroupedTimelineSeriesArticle(block: FollowingGroupedTimelineSeriesArticleKt.Dsl.() -> Unit): FollowingGroupedTimeline.FollowingGroupedTimelineSeriesArticle =
  FollowingGroupedTimelineSeriesArticleKt.Dsl._create(FollowingGroupedTimeline.FollowingGroupedTimelineSeriesArticle.newBuilder()).apply { block() }._build()
/**
 * toBuilder starts the block from this article's fields, so setting only isRead yields a copy with
 * the same label and article.
 */
public inline fun FollowingGroupedTimeline.FollowingGroupedTimelineSeriesArticle.copy(block: FollowingGroupedTimelineSeriesArticleKt.Dsl.() -> Unit): FollowingGroupedTimeline.FollowingGroupedTimelineSeriesArticle =
  FollowingGroupedTimelineSeriesArticleKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null instead of the default instance when no article is set, and works on both built
 * messages and builders through the shared OrBuilder interface.
 */
public inline val FollowingGroupedTimeline.FollowingGroupedTimelineSeriesArticleOrBuilder.articleOrNull: proto.kraken.v1.model.Timeline.TimelineArticle?
  get() = if (hasArticle()) getArticle() else null
public inline val FollowingGroupedTimeline.FollowingGroupedTimelineSeriesArticleOrBuilder.labelOrNull: FollowingGroupedTimeline.FollowingGroupedTimelineSeriesLabel?
  get() = if (hasLabel()) getLabel() else null
