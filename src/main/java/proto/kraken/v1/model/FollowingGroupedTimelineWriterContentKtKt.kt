/*
 * Top-level helpers for FollowingGroupedTimelineWriterContent: a builder function, a copy function
 * and nullable readers for the three content members, all resting on the Dsl's _create and _build.
 */
@file:kotlin.jvm.JvmName("FollowingGroupedTimelineWriterContentKtKt")

package proto.kraken.v1.model

/**
 * JvmSynthetic hides this copy from Java. It edits a toBuilder copy, so setting one member in the
 * block can replace a different member that the original held.
 */
@kotlin.jvm.JvmSynthetic
public inline fun FollowingGroupedTimeline.FollowingGroupedTimelineWriterContent.copy(block: proto.kraken.v1.model.FollowingGroupedTimelineWriterContentKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineWriterContent =
  proto.kraken.v1.model.FollowingGroupedTimelineWriterContentKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Non-null only while content holds an article, so at most one of the three readers is non-null
 * for a given message.
 */
public val proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineWriterContentOrBuilder.articleOrNull: proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineWriterArticle?
  get() = if (hasArticle()) getArticle() else null

public val proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineWriterContentOrBuilder.podcastOrNull: proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineWriterPodcast?
  get() = if (hasPodcast()) getPodcast() else null

public val proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineWriterContentOrBuilder.summarizedPostOrNull: proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineWriterSummarizedPost?
  get() = if (hasSummarizedPost()) getSummarizedPost() else null

/**
 * A fresh builder has no content member set, so if the block sets none, the result's contentCase
 * is the not-set case.
 */
@kotlin.jvm.JvmName("-initializefollowingGroupedTimelineWriterContent")
public inline fun followingGroupedTimelineWriterContent(block: proto.kraken.v1.model.FollowingGroupedTimelineWriterContentKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineWriterContent =
  proto.kraken.v1.model.FollowingGroupedTimelineWriterContentKt.Dsl._create(proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineWriterContent.newBuilder()).apply { block() }._build()
