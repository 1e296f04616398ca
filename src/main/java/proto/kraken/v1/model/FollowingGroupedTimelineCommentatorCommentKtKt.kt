/*
 * Provides the entry points for the comment Dsl: one builds a fresh message from an empty builder,
 * one edits a copy of an existing message, and two nullable views expose the message-typed fields
 * only when present.
 */
package proto.kraken.v1.model

@kotlin.jvm.JvmName("_initializefollowingGroupedTimelineCommentatorComment")
inline fun followingGroupedTimelineCommentatorComment(block: proto.kraken.v1.model.FollowingGroupedTimelineCommentatorCommentKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineCommentatorComment =
  proto.kraken.v1.model.FollowingGroupedTimelineCommentatorCommentKt.Dsl._create(proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineCommentatorComment.newBuilder()).apply { block() }._build()

/**
 * This starts from toBuilder, so fields the block leaves alone keep the receiver's values, and a
 * new message is returned.
 */
@kotlin.jvm.JvmSynthetic
inline fun FollowingGroupedTimeline.FollowingGroupedTimelineCommentatorComment.copy(block: proto.kraken.v1.model.FollowingGroupedTimelineCommentatorCommentKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineCommentatorComment =
  proto.kraken.v1.model.FollowingGroupedTimelineCommentatorCommentKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * This gives null instead of a default label when none is set; after label = x it yields x, and
 * after clearLabel it is null again.
 */
val proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineCommentatorCommentOrBuilder.labelOrNull: proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineCommentatorLabel?
  get() = if (hasLabel()) getLabel() else null

val proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineCommentatorCommentOrBuilder.commentOrNull: proto.kraken.v1.model.Timeline.TimelineCommentatorComment?
  get() = if (hasComment()) getComment() else null
