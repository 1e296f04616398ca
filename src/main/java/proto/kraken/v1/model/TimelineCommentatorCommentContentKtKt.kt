/*
 * Builds and edits TimelineCommentatorCommentContent messages through the Dsl wrapper, and reads
 * its two message fields as nullable values. Each builder passes a protobuf builder to
 * Dsl._create, runs the caller's block on the Dsl, then calls _build. That builder is either a
 * fresh one or toBuilder of the receiver, so copy returns a new message and leaves the receiver
 * unchanged.
 */
@file:kotlin.jvm.JvmName("TimelineCommentatorCommentContentKtKt")

package proto.kraken.v1.model

/**
 * A [proto.kraken.v1.model.Timeline.TimelineCommentatorCommentContent] is the timeline content for a commentator comment.
 *
 * Use `TimelineCommentatorCommentContent.newBuilder()` to construct.
 */
@kotlin.jvm.JvmName("-initializetimelineCommentatorCommentContent")
public inline fun timelineCommentatorCommentContent(block: proto.kraken.v1.model.TimelineCommentatorCommentContentKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.Timeline.TimelineCommentatorCommentContent =
  proto.kraken.v1.model.TimelineCommentatorCommentContentKt.Dsl._create(proto.kraken.v1.model.Timeline.TimelineCommentatorCommentContent.newBuilder()).apply { block() }._build()
/**
 * A [proto.kraken.v1.model.Timeline.TimelineCommentatorCommentContent] is the timeline content for a commentator comment.
 *
 * Use `TimelineCommentatorCommentContent.newBuilder()` to construct.
 */
public inline fun proto.kraken.v1.model.Timeline.TimelineCommentatorCommentContent.copy(block: proto.kraken.v1.model.TimelineCommentatorCommentContentKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.Timeline.TimelineCommentatorCommentContent =
  proto.kraken.v1.model.TimelineCommentatorCommentContentKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Null means unset; the plain getter would instead return a default instance, hiding the
 * difference.
 */
public val proto.kraken.v1.model.Timeline.TimelineCommentatorCommentContentOrBuilder.commentatorCommentOrNull: proto.kraken.v1.model.Timeline.TimelineCommentatorComment?
  get() = if (hasCommentatorComment()) getCommentatorComment() else null

/**
 * Same has-check pattern for label; works on both messages and builders through the OrBuilder
 * interface.
 */
public val proto.kraken.v1.model.Timeline.TimelineCommentatorCommentContentOrBuilder.labelOrNull: proto.kraken.v1.model.Timeline.TimelineCommentatorLabel?
  get() = if (hasLabel()) getLabel() else null
