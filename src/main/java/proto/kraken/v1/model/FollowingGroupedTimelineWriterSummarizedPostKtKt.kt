@file:kotlin.jvm.JvmName("FollowingGroupedTimelineWriterSummarizedPostKtKt")

package proto.kraken.v1.model

/**
 * Constructs a new value of type
 * [proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineWriterSummarizedPost].
 * @param block A lambda to configure the new value.
 */
@kotlin.jvm.JvmName("_initializefollowingGroupedTimelineWriterSummarizedPost")
public inline fun followingGroupedTimelineWriterSummarizedPost(
  block: proto.kraken.v1.model.FollowingGroupedTimelineWriterSummarizedPostKt.Dsl.() -> kotlin.Unit
): proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineWriterSummarizedPost =
  proto.kraken.v1.model.FollowingGroupedTimelineWriterSummarizedPostKt.Dsl._create(proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineWriterSummarizedPost.newBuilder()).apply { block() }._build()
/**
 * Constructs a new value of type
 * [proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineWriterSummarizedPost].
 * @param block A lambda to configure the new value.
 * @return A copy of the receiver configured by the [block].
 */
public inline fun proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineWriterSummarizedPost.copy(
  block: proto.kraken.v1.model.FollowingGroupedTimelineWriterSummarizedPostKt.Dsl.() -> kotlin.Unit
): proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineWriterSummarizedPost =
  proto.kraken.v1.model.FollowingGroupedTimelineWriterSummarizedPostKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Null when label is unset, so callers need not pair hasLabel() with getLabel(). This works on
 * both the message and its builder.
 */
public val proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineWriterSummarizedPostOrBuilder.labelOrNull: proto.kraken.v1.model.FollowingGroupedTimeline.FollowingGroupedTimelineWriterLabel?
  get() = if (hasLabel()) getLabel() else null
