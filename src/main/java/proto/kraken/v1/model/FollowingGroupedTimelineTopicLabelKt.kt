/*
 * Entry points for the label DSL: one builds a label from an empty builder, and the other starts
 * from an existing label's values and returns a changed copy, leaving the receiver as it was.
 */
package proto.kraken.v1.model

@kotlin.jvm.JvmName("_initializefollowingGroupedTimelineTopicLabel")
inline fun followingGroupedTimelineTopicLabel(block: FollowingGroupedTimelineTopicLabelKt.Dsl.() -> Unit): FollowingGroupedTimeline.FollowingGroupedTimelineTopicLabel =
  FollowingGroupedTimelineTopicLabelKt.Dsl._create(FollowingGroupedTimeline.FollowingGroupedTimelineTopicLabel.newBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
public inline fun FollowingGroupedTimeline.FollowingGroupedTimelineTopicLabel.copy(block: FollowingGroupedTimelineTopicLabelKt.Dsl.() -> kotlin.Unit): FollowingGroupedTimeline.FollowingGroupedTimelineTopicLabel =
  FollowingGroupedTimelineTopicLabelKt.Dsl._create(this.toBuilder()).apply { block() }._build()
