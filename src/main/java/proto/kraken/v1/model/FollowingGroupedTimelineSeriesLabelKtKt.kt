/*
 * Top-level entry points for building series labels: the first starts from an empty builder, the
 * second from a builder holding an existing message's fields. Both run the caller's block on a Dsl
 * before building, leaving the source message unchanged.
 */
@file:JvmName("FollowingGroupedTimelineSeriesLabelKtKt")

package proto.kraken.v1.model

@kotlin.jvm.JvmName("_initializefollowingGroupedTimelineSeriesLabel")
public inline fun followingGroupedTimelineSeriesLabel(block: FollowingGroupedTimelineSeriesLabelKt.Dsl.() -> kotlin.Unit): FollowingGroupedTimeline.FollowingGroupedTimelineSeriesLabel =
  FollowingGroupedTimelineSeriesLabelKt.Dsl._create(FollowingGroupedTimeline.FollowingGroupedTimelineSeriesLabel.newBuilder()).apply { block() }._build()

public inline fun FollowingGroupedTimeline.FollowingGroupedTimelineSeriesLabel.copy(block: FollowingGroupedTimelineSeriesLabelKt.Dsl.() -> kotlin.Unit): FollowingGroupedTimeline.FollowingGroupedTimelineSeriesLabel =
  FollowingGroupedTimelineSeriesLabelKt.Dsl._create(this.toBuilder()).apply { block() }._build()
