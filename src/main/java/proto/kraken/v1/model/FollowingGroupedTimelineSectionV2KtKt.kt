/*
 * Builds a new FollowingGroupedTimelineSectionV2, or copies an existing one, by running a receiver
 * block on the V2 section DSL and building the result.
 */
package proto.kraken.v1.model

@kotlin.jvm.JvmName("_initializefollowingGroupedTimelineSectionV2")
public inline fun followingGroupedTimelineSectionV2(block: FollowingGroupedTimelineSectionV2Kt.Dsl.() -> Unit): FollowingGroupedTimelineV2.FollowingGroupedTimelineSectionV2 =
  FollowingGroupedTimelineSectionV2Kt.Dsl._create(FollowingGroupedTimelineV2.FollowingGroupedTimelineSectionV2.newBuilder()).apply { block() }._build()
/**
 * The block starts from this message's fields through toBuilder, so any field it leaves alone
 * keeps its old value in the copy.
 */
public inline fun FollowingGroupedTimelineV2.FollowingGroupedTimelineSectionV2.copy(block: FollowingGroupedTimelineSectionV2Kt.Dsl.() -> Unit): FollowingGroupedTimelineV2.FollowingGroupedTimelineSectionV2 =
  FollowingGroupedTimelineSectionV2Kt.Dsl._create(this.toBuilder()).apply { block() }._build()
