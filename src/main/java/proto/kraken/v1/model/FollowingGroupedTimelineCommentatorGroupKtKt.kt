/*
 * Provides the entry points for the group Dsl: a builder function for a new group, a copy function
 * that edits a clone of an existing group, and a nullable view of its label.
 */
package proto.kraken.v1.model

@kotlin.jvm.JvmName("_initializefollowingGroupedTimelineCommentatorGroup")
inline fun followingGroupedTimelineCommentatorGroup(block: proto.kraken.v1.model.FollowingGroupedTimelineCommentatorGroupKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineCommentatorGroup =
  proto.kraken.v1.model.FollowingGroupedTimelineCommentatorGroupKt.Dsl._create(proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineCommentatorGroup.newBuilder()).apply { block() }._build()

/**
 * This is built from toBuilder, so existing comments stay in place, and a block that does comments
 * += c appends after them instead of replacing them.
 */
@kotlin.jvm.JvmSynthetic
inline fun FollowingGroupedTimeline.FollowingGroupedTimelineCommentatorGroup.copy(block: proto.kraken.v1.model.FollowingGroupedTimelineCommentatorGroupKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineCommentatorGroup =
  proto.kraken.v1.model.FollowingGroupedTimelineCommentatorGroupKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * This returns null when hasLabel is false instead of a default label, so callers can branch on a
 * missing label.
 */
val proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineCommentatorGroupOrBuilder.labelOrNull: proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineCommentatorLabel?
  get() = if (hasLabel()) getLabel() else null
