/*
 * Builds and edits TimelineCommentatorComment messages with the TimelineCommentatorCommentKt Dsl,
 * whose setters write straight into the wrapped builder. The top-level builder starts from
 * newBuilder and copy starts from toBuilder of the receiver. Both apply the block and then call
 * _build, so fields the block leaves alone keep their default or copied values. The two properties
 * below expose article and reaction as null when unset.
 */
@file:kotlin.jvm.JvmName("TimelineCommentatorCommentKtKt")

package proto.kraken.v1.model

/**
 * A [proto.kraken.v1.model.Timeline.TimelineCommentatorComment] is used by [proto.kraken.v1.model.Timeline.TimelineCommentatorCommentContent];
 *
 * Use `TimelineCommentatorComment.newBuilder()` to construct.
 */
@kotlin.jvm.JvmName("-initializetimelineCommentatorComment")
public inline fun timelineCommentatorComment(block: proto.kraken.v1.model.TimelineCommentatorCommentKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.Timeline.TimelineCommentatorComment =
  proto.kraken.v1.model.TimelineCommentatorCommentKt.Dsl._create(proto.kraken.v1.model.Timeline.TimelineCommentatorComment.newBuilder()).apply { block() }._build()
/**
 * A [proto.kraken.v1.model.Timeline.TimelineCommentatorComment] is used by [proto.kraken.v1.model.Timeline.TimelineCommentatorCommentContent];
 *
 * Use `TimelineCommentatorComment.newBuilder()` to construct.
 */
public inline fun proto.kraken.v1.model.Timeline.TimelineCommentatorComment.copy(block: proto.kraken.v1.model.TimelineCommentatorCommentKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.Timeline.TimelineCommentatorComment =
  proto.kraken.v1.model.TimelineCommentatorCommentKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Uses hasArticle, so an unset article gives null rather than a default instance.
 */
public val proto.kraken.v1.model.Timeline.TimelineCommentatorCommentOrBuilder.articleOrNull: proto.kraken.v1.model.Timeline.TimelineCommentatorCommentArticle?
  get() = if (hasArticle()) getArticle() else null

/**
 * Same check for reaction, available on messages and builders alike.
 */
public val proto.kraken.v1.model.Timeline.TimelineCommentatorCommentOrBuilder.reactionOrNull: proto.kraken.v1.model.ArticleCommentOuterClass.ArticleCommentReaction?
  get() = if (hasReaction()) getReaction() else null
