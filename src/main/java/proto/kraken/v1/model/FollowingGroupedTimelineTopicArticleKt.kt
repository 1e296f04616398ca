/*
 * Entry points for the DSL: building a message from an empty builder, editing a copy, and reading
 * optional message fields as nullable values.
 */
package proto.kraken.v1.model

@kotlin.jvm.JvmName("_initializefollowingGroupedTimelineTopicArticle")
inline fun followingGroupedTimelineTopicArticle(block: FollowingGroupedTimelineTopicArticleKt.Dsl.() -> Unit): FollowingGroupedTimeline.FollowingGroupedTimelineTopicArticle =
  FollowingGroupedTimelineTopicArticleKt.Dsl._create(FollowingGroupedTimeline.FollowingGroupedTimelineTopicArticle.newBuilder()).apply { block() }._build()

/**
 * toBuilder starts from this message's values, so fields the block leaves alone keep them, and the
 * receiver itself stays unchanged.
 */
@kotlin.jvm.JvmSynthetic
public inline fun FollowingGroupedTimeline.FollowingGroupedTimelineTopicArticle.copy(block: FollowingGroupedTimelineTopicArticleKt.Dsl.() -> kotlin.Unit): FollowingGroupedTimeline.FollowingGroupedTimelineTopicArticle =
  FollowingGroupedTimelineTopicArticleKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Works on messages and builders alike, and returns null instead of the default instance when the
 * field is unset.
 */
public val FollowingGroupedTimeline.FollowingGroupedTimelineTopicArticleOrBuilder.articleOrNull: Timeline.TimelineArticle?
  get() = if (hasArticle()) getArticle() else null

public val FollowingGroupedTimeline.FollowingGroupedTimelineTopicArticleOrBuilder.labelOrNull: FollowingGroupedTimeline.FollowingGroupedTimelineTopicLabel?
  get() = if (hasLabel()) getLabel() else null
