/*
 * Builds and copies FollowingGroupedTimelineSection messages by running a Kotlin block against a
 * section DSL that wraps a protobuf builder, then building an immutable message from it.
 */
package proto.kraken.v1.model

@kotlin.jvm.JvmName("_initializefollowingGroupedTimelineSection")
public inline fun followingGroupedTimelineSection(block: FollowingGroupedTimelineSectionKt.Dsl.() -> Unit): FollowingGroupedTimeline.FollowingGroupedTimelineSection =
  FollowingGroupedTimelineSectionKt.Dsl._create(FollowingGroupedTimeline.FollowingGroupedTimelineSection.newBuilder()).apply { block() }._build()
/**
 * toBuilder seeds the builder with this message's current fields, so the block edits a fresh copy
 * and the receiver message stays unchanged.
 */
public inline fun FollowingGroupedTimeline.FollowingGroupedTimelineSection.copy(block: FollowingGroupedTimelineSectionKt.Dsl.() -> Unit): FollowingGroupedTimeline.FollowingGroupedTimelineSection =
  FollowingGroupedTimelineSectionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
