/*
 * Creates ArticleCommentReaction messages from a DSL block, either from scratch or, through copy,
 * from an existing message whose untouched fields carry over.
 */
package proto.kraken.v1.model

/**
 * ```
 * コメントに対するリアクションの情報です。
 * ```
 */
@kotlin.jvm.JvmName("_initializearticleCommentReaction")
public inline fun articleCommentReaction(block: proto.kraken.v1.model.ArticleCommentReactionKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.ArticleCommentOuterClass.ArticleCommentReaction =
  proto.kraken.v1.model.ArticleCommentReactionKt.Dsl._create(proto.kraken.v1.model.ArticleCommentOuterClass.ArticleCommentReaction.newBuilder()).apply { block() }._build()
/**
 * toBuilder gives a separate builder, so the block's writes reach only the returned message.
 */
public inline fun proto.kraken.v1.model.ArticleCommentOuterClass.ArticleCommentReaction.copy(block: proto.kraken.v1.model.ArticleCommentReactionKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.ArticleCommentOuterClass.ArticleCommentReaction =
  proto.kraken.v1.model.ArticleCommentReactionKt.Dsl._create(this.toBuilder()).apply { block() }._build()
