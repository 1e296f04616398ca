/*
 * Adds copy and the null-returning field readers for TopArticle, sharing the TopArticleKtKt JVM
 * class with the topArticle builder function.
 */
@file:kotlin.jvm.JvmName("TopArticleKtKt")
@file:kotlin.jvm.JvmMultifileClass

package proto.kraken.v1.model

/**
 * toBuilder copies the message into a new builder, so the block edits only the copy. For example,
 * a.copy { title = "B" } returns a new message, and a keeps its old title.
 */
public inline fun TopArticleOuterClass.TopArticle.copy(block: proto.kraken.v1.model.TopArticleKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.TopArticleOuterClass.TopArticle =
  proto.kraken.v1.model.TopArticleKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Gives null when hasArticlePublishType is false. Because it extends TopArticleOrBuilder, it works
 * on both messages and builders.
 */
val proto.kraken.v1.model.TopArticleOuterClass.TopArticleOrBuilder.articlePublishTypeOrNull: proto.kraken.v1.model.ArticlePublishTypeOuterClass.ArticlePublishType?
  get() = if (hasArticlePublishType()) getArticlePublishType() else null

val proto.kraken.v1.model.TopArticleOuterClass.TopArticleOrBuilder.commentSummaryOrNull: proto.kraken.v1.model.ArticleCommentOuterClass.CommentSummary?
  get() = if (hasCommentSummary()) getCommentSummary() else null

val proto.kraken.v1.model.TopArticleOuterClass.TopArticleOrBuilder.movieOrNull: proto.kraken.v1.model.ArticleMovieOuterClass.ArticleMovie?
  get() = if (hasMovie()) getMovie() else null

val proto.kraken.v1.model.TopArticleOuterClass.TopArticleOrBuilder.thumbnailOrNull: proto.kraken.v1.model.ArticleThumbnailOuterClass.ArticleThumbnail?
  get() = if (hasThumbnail()) getThumbnail() else null
