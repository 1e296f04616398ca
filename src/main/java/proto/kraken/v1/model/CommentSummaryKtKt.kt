/*
 * Builds CommentSummary messages from a Dsl block. commentSummary starts from an empty builder.
 * copy starts from the receiver's toBuilder(), so the receiver stays unchanged and only the fields
 * the block touches differ. Both run the block before _build.
 */
package proto.kraken.v1.model

@kotlin.jvm.JvmName("_initializecommentSummary")
@kotlin.jvm.JvmSynthetic
public inline fun commentSummary(block: proto.kraken.v1.model.CommentSummaryKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.ArticleCommentOuterClass.CommentSummary =
  proto.kraken.v1.model.CommentSummaryKt.Dsl._create(proto.kraken.v1.model.ArticleCommentOuterClass.CommentSummary.newBuilder()).apply { block() }._build()

@kotlin.jvm.JvmSynthetic
public inline fun proto.kraken.v1.model.ArticleCommentOuterClass.CommentSummary.copy(block: proto.kraken.v1.model.CommentSummaryKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.ArticleCommentOuterClass.CommentSummary =
  proto.kraken.v1.model.CommentSummaryKt.Dsl._create(this.toBuilder()).apply { block() }._build()
