/*
 * Creates a FollowingGroupedTimelineSeriesGroup from an empty builder or copies an existing one,
 * in both cases by running a block on the group DSL, and adds a nullable label accessor.
 */
package proto.kraken.v1.model

@kotlin.jvm.JvmName("_initializefollowingGroupedTimelineSeriesGroup")
public inline fun followingGroupedTimelineSeriesGroup(block: FollowingGroupedTimelineSeriesGroupKt.Dsl.() -> Unit): FollowingGroupedTimeline.FollowingGroupedTimelineSeriesGroup =
  FollowingGroupedTimelineSeriesGroupKt.Dsl._create(FollowingGroupedTimeline.FollowingGroupedTimelineSeriesGroup.newBuilder()).apply { block() }._build()
/**
 * toBuilder starts the block from this group's fields, so adding one article to a copy keeps the
 * existing articles ahead of it.
 */
public inline fun FollowingGroupedTimeline.FollowingGroupedTimelineSeriesGroup.copy(block: FollowingGroupedTimelineSeriesGroupKt.Dsl.() -> Unit): FollowingGroupedTimeline.FollowingGroupedTimelineSeriesGroup =
  FollowingGroupedTimelineSeriesGroupKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Maps an unset label to null instead of the default instance, for both built groups and their
 * builders.
 */
public inline val FollowingGroupedTimeline.FollowingGroupedTimelineSeriesGroupOrBuilder.labelOrNull: FollowingGroupedTimeline.FollowingGroupedTimelineSeriesLabel?
  get() = if (hasLabel()) getLabel() else null
