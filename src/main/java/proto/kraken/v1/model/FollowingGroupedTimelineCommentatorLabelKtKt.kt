/*
 * Offers a function that builds a new label from an empty builder and a copy function that applies
 * a block to a clone of an existing label.
 */
package proto.kraken.v1.model

/**
 * The JvmName gives this builder function its own JVM method name.
 */
@kotlin.jvm.JvmName("_initializefollowingGroupedTimelineCommentatorLabel")
inline fun followingGroupedTimelineCommentatorLabel(block: proto.kraken.v1.model.FollowingGroupedTimelineCommentatorLabelKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineCommentatorLabel =
  proto.kraken.v1.model.FollowingGroupedTimelineCommentatorLabelKt.Dsl._create(proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineCommentatorLabel.newBuilder()).apply { block() }._build()

/**
 * This is JvmSynthetic, so it is hidden from Java callers; edits land on a toBuilder clone and the
 * receiver stays unchanged.
 */
@kotlin.jvm.JvmSynthetic
inline fun FollowingGroupedTimeline.FollowingGroupedTimelineCommentatorLabel.copy(block: proto.kraken.v1.model.FollowingGroupedTimelineCommentatorLabelKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineCommentatorLabel =
  proto.kraken.v1.model.FollowingGroupedTimelineCommentatorLabelKt.Dsl._create(this.toBuilder()).apply { block() }._build()
