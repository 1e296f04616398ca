/*
 * Builds sub-genre group messages from a Dsl block, starting either from an empty builder or from
 * toBuilder of an existing group, whose own contents stay as they were. labelOrNull returns null
 * when the label was never set, instead of the default label instance that getLabel would give.
 */
@file:JvmName("FollowingGroupedTimelineSubGenreGroupKtKt")

package proto.kraken.v1.model

@kotlin.jvm.JvmName("_initializefollowingGroupedTimelineSubGenreGroup")
public inline fun followingGroupedTimelineSubGenreGroup(block: FollowingGroupedTimelineSubGenreGroupKt.Dsl.() -> kotlin.Unit): FollowingGroupedTimeline.FollowingGroupedTimelineSubGenreGroup =
  FollowingGroupedTimelineSubGenreGroupKt.Dsl._create(FollowingGroupedTimeline.FollowingGroupedTimelineSubGenreGroup.newBuilder()).apply { block() }._build()

public inline fun FollowingGroupedTimeline.FollowingGroupedTimelineSubGenreGroup.copy(block: FollowingGroupedTimelineSubGenreGroupKt.Dsl.() -> kotlin.Unit): FollowingGroupedTimeline.FollowingGroupedTimelineSubGenreGroup =
  FollowingGroupedTimelineSubGenreGroupKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * @return The label, or null if it is not set.
 */
public val FollowingGroupedTimeline.FollowingGroupedTimelineSubGenreGroupOrBuilder.labelOrNull: FollowingGroupedTimeline.FollowingGroupedTimelineSubGenreLabel?
  get() = if (hasLabel()) getLabel() else null
