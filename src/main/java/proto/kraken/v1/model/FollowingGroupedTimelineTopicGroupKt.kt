/*
 * Top-level entry points for the topic group DSL: a builder function that starts from an empty
 * message, a copy that starts from an existing one, and a nullable view of the label.
 */
package proto.kraken.v1.model

@kotlin.jvm.JvmName("_initializefollowingGroupedTimelineTopicGroup")
inline fun followingGroupedTimelineTopicGroup(block: FollowingGroupedTimelineTopicGroupKt.Dsl.() -> Unit): FollowingGroupedTimeline.FollowingGroupedTimelineTopicGroup =
  FollowingGroupedTimelineTopicGroupKt.Dsl._create(FollowingGroupedTimeline.FollowingGroupedTimelineTopicGroup.newBuilder()).apply { block() }._build()

/**
 * Articles already present are kept, so articles += appends to them rather than replacing them.
 */
@kotlin.jvm.JvmSynthetic
public inline fun FollowingGroupedTimeline.FollowingGroupedTimelineTopicGroup.copy(block: FollowingGroupedTimelineTopicGroupKt.Dsl.() -> kotlin.Unit): FollowingGroupedTimeline.FollowingGroupedTimelineTopicGroup =
  FollowingGroupedTimelineTopicGroupKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public val FollowingGroupedTimeline.FollowingGroupedTimelineTopicGroupOrBuilder.labelOrNull: FollowingGroupedTimeline.FollowingGroupedTimelineTopicLabel?
  get() = if (hasLabel()) getLabel() else null
