/*
 * Builds sub-genre article messages from a Dsl block, either fresh or as an edited copy, and adds
 * null-returning readers for its two message fields. articleOrNull and labelOrNull check presence
 * first because a plain getter on an unset message field returns its default instance, not null.
 * Being defined on the OrBuilder interface, they work on both built messages and builders.
 */
@file:JvmName("FollowingGroupedTimelineSubGenreArticleKtKt")

package proto.kraken.v1.model

@kotlin.jvm.JvmName("_initializefollowingGroupedTimelineSubGenreArticle")
public inline fun followingGroupedTimelineSubGenreArticle(block: FollowingGroupedTimelineSubGenreArticleKt.Dsl.() -> kotlin.Unit): FollowingGroupedTimeline.FollowingGroupedTimelineSubGenreArticle =
  FollowingGroupedTimelineSubGenreArticleKt.Dsl._create(FollowingGroupedTimeline.FollowingGroupedTimelineSubGenreArticle.newBuilder()).apply { block() }._build()

public inline fun FollowingGroupedTimeline.FollowingGroupedTimelineSubGenreArticle.copy(block: FollowingGroupedTimelineSubGenreArticleKt.Dsl.() -> kotlin.Unit): FollowingGroupedTimeline.FollowingGroupedTimelineSubGenreArticle =
  FollowingGroupedTimelineSubGenreArticleKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * @return The article, or null if it is not set.
 */
public val FollowingGroupedTimeline.FollowingGroupedTimelineSubGenreArticleOrBuilder.articleOrNull: Timeline.TimelineArticle?
  get() = if (hasArticle()) getArticle() else null

/**
 * @return The label, or null if it is not set.
 */
public val FollowingGroupedTimeline.FollowingGroupedTimelineSubGenreArticleOrBuilder.labelOrNull: FollowingGroupedTimeline.FollowingGroupedTimelineSubGenreLabel?
  get() = if (hasLabel()) getLabel() else null
