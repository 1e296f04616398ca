/*
 * Top-level helpers for FollowingGroupedTimelineWriterContentV2, built on its Dsl: a builder
 * function, a copy function and nullable readers for the article, podcast, post and pickup
 * members.
 */
@file:kotlin.jvm.JvmName("FollowingGroupedTimelineWriterContentV2KtKt")

package proto.kraken.v1.model

/**
 * Starts from toBuilder, so the receiver's content member survives unless the block sets or clears
 * one, and the receiver itself is not modified.
 */
@kotlin.jvm.JvmSynthetic
public inline fun FollowingGroupedTimelineV2.FollowingGroupedTimelineWriterContentV2.copy(block: proto.kraken.v1.model.FollowingGroupedTimelineWriterContentV2Kt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.FollowingGroupedTimelineV2.FollowingGroupedTimelineWriterContentV2 =
  proto.kraken.v1.model.FollowingGroupedTimelineWriterContentV2Kt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * These readers accept either a message or a builder through the OrBuilder interface and give null
 * for every member except the one contentCase names.
 */
public val proto.kraken.v1.model.FollowingGroupedTimelineV2.FollowingGroupedTimelineWriterContentV2OrBuilder.articleOrNull: proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineWriterArticle?
  get() = if (hasArticle()) getArticle() else null

public val proto.kraken.v1.model.FollowingGroupedTimelineV2.FollowingGroupedTimelineWriterContentV2OrBuilder.podcastOrNull: proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineWriterPodcast?
  get() = if (hasPodcast()) getPodcast() else null

public val proto.kraken.v1.model.FollowingGroupedTimelineV2.FollowingGroupedTimelineWriterContentV2OrBuilder.postOrNull: proto.kraken.v1.model.FollowingGroupedTimelineV2.FollowingGroupedTimelineNorsaTec?
  get() = if (hasPost()) getPost() else null

public val proto.kraken.v1.model.FollowingGroupedTimelineV2.FollowingGroupedTimelineWriterContentV2OrBuilder.pickupOrNull: proto.kraken.v1.model.FollowingGroupedTimelineV2.FollowingGroupedTimelineWriterPickup?
  get() = if (hasPickup()) getPickup() else null

/**
 * Builds from newBuilder, so an empty block yields a message with no content member, and all four
 * readers return null.
 */
@kotlin.jvm.JvmName("-initializefollowingGroupedTimelineWriterContentV2")
public inline fun followingGroupedTimelineWriterContentV2(block: proto.kraken.v1.model.FollowingGroupedTimelineWriterContentV2Kt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.FollowingGroupedTimelineV2.FollowingGroupedTimelineWriterContentV2 =
  proto.kraken.v1.model.FollowingGroupedTimelineWriterContentV2Kt.Dsl._create(proto.kraken.v1.model.FollowingGroupedTimelineV2.FollowingGroupedTimelineWriterContentV2.newBuilder()).apply { block() }._build()
