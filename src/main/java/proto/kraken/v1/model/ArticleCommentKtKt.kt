/*
 * Entry points for the ArticleComment DSL: articleComment starts from an empty builder and copy
 * starts from the receiver's builder, and both run the block before building. The two extension
 * properties turn unset message fields into null.
 */
package proto.kraken.v1.model

/**
 * ```
 * 記事に対するコメントです。
 * ```
 */
@kotlin.jvm.JvmName("_initializearticleComment")
public inline fun articleComment(block: proto.kraken.v1.model.ArticleCommentKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.ArticleCommentOuterClass.ArticleComment =
  proto.kraken.v1.model.ArticleCommentKt.Dsl._create(proto.kraken.v1.model.ArticleCommentOuterClass.ArticleComment.newBuilder()).apply { block() }._build()
/**
 * Leaves the receiver untouched; the result is a new message with the block's changes applied over
 * the copied fields.
 */
public inline fun proto.kraken.v1.model.ArticleCommentOuterClass.ArticleComment.copy(block: proto.kraken.v1.model.ArticleCommentKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.ArticleCommentOuterClass.ArticleComment =
  proto.kraken.v1.model.ArticleCommentKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public val proto.kraken.v1.model.ArticleCommentOuterClass.ArticleCommentOrBuilder.commentatorOrNull: proto.kraken.v1.model.ArticleCommentatorOuterClass.ArticleCommentator?
  get() = if (hasCommentator()) getCommentator() else null

public val proto.kraken.v1.model.ArticleCommentOuterClass.ArticleCommentOrBuilder.postDateTimeOrNull: com.google.protobuf.Timestamp?
  get() = if (hasPostDateTime()) getPostDateTime() else null
