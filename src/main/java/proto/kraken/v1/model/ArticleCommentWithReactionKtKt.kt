/*
 * Builder entry points and nullable accessors for ArticleCommentWithReaction; the accessors work
 * on built messages and on builders alike, because they extend the OrBuilder interface.
 */
package proto.kraken.v1.model

/**
 * ```
 * 記事に対するコメントと、そのリアクションが合わさったものです。
 * ```
 */
@kotlin.jvm.JvmName("_initializearticleCommentWithReaction")
public inline fun articleCommentWithReaction(block: proto.kraken.v1.model.ArticleCommentWithReactionKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.ArticleCommentOuterClass.ArticleCommentWithReaction =
  proto.kraken.v1.model.ArticleCommentWithReactionKt.Dsl._create(proto.kraken.v1.model.ArticleCommentOuterClass.ArticleCommentWithReaction.newBuilder()).apply { block() }._build()
/**
 * To change one nested field, copy the nested message too, for example reaction = reaction.copy {
 * count = 3 } inside the block, because assignment replaces the whole reaction.
 */
public inline fun proto.kraken.v1.model.ArticleCommentOuterClass.ArticleCommentWithReaction.copy(block: proto.kraken.v1.model.ArticleCommentWithReactionKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.ArticleCommentOuterClass.ArticleCommentWithReaction =
  proto.kraken.v1.model.ArticleCommentWithReactionKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Null when hasComment is false; reactionOrNull below follows the same rule for the reaction
 * field.
 */
public val proto.kraken.v1.model.ArticleCommentOuterClass.ArticleCommentWithReactionOrBuilder.commentOrNull: proto.kraken.v1.model.ArticleCommentOuterClass.ArticleComment?
  get() = if (hasComment()) getComment() else null

public val proto.kraken.v1.model.ArticleCommentOuterClass.ArticleCommentWithReactionOrBuilder.reactionOrNull: proto.kraken.v1.model.ArticleCommentOuterClass.ArticleCommentReaction?
  get() = if (hasReaction()) getReaction() else null
