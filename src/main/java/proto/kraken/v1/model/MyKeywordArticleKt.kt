/*
 * Provides the DSL entry points: myKeywordArticle starts from a new builder and copy starts from
 * an existing message, and both run the block on a Dsl and return _build(). The OrNull properties
 * work on both messages and builders and return null whenever the matching has check is false.
 */
package proto.kraken.v1.model

/**
 * A hyphen is not valid in a Java identifier, so Java source cannot call this by its JVM name.
 */
@kotlin.jvm.JvmName("-initializemyKeywordArticle")
public inline fun myKeywordArticle(block: proto.kraken.v1.model.MyKeywordArticleKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.MyKeywordArticleOuterClass.MyKeywordArticle =
  proto.kraken.v1.model.MyKeywordArticleKt.Dsl._create(proto.kraken.v1.model.MyKeywordArticleOuterClass.MyKeywordArticle.newBuilder()).apply { block() }._build()
/**
 * toBuilder() gives a separate builder, so edits in the block affect only the returned message.
 * Fields left untouched keep the original's values.
 */
public inline fun proto.kraken.v1.model.MyKeywordArticleOuterClass.MyKeywordArticle.copy(block: proto.kraken.v1.model.MyKeywordArticleKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.MyKeywordArticleOuterClass.MyKeywordArticle =
  proto.kraken.v1.model.MyKeywordArticleKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public val proto.kraken.v1.model.MyKeywordArticleOuterClass.MyKeywordArticleOrBuilder.articlePublishTypeOrNull: proto.kraken.v1.model.ArticlePublishTypeOuterClass.ArticlePublishType?
  get() = if (hasArticlePublishType()) getArticlePublishType() else null

public val proto.kraken.v1.model.MyKeywordArticleOuterClass.MyKeywordArticleOrBuilder.commentSummaryOrNull: proto.kraken.v1.model.ArticleCommentOuterClass.CommentSummary?
  get() = if (hasCommentSummary()) getCommentSummary() else null

public val proto.kraken.v1.model.MyKeywordArticleOuterClass.MyKeywordArticleOrBuilder.publishDateTimeOrNull: com.google.protobuf.Timestamp?
  get() = if (hasPublishDateTime()) getPublishDateTime() else null

/**
 * Dsl.thumbnailOrNull and Dsl.commentSummaryOrNull reach these extensions through the wrapped
 * builder.
 */
public val proto.kraken.v1.model.MyKeywordArticleOuterClass.MyKeywordArticleOrBuilder.thumbnailOrNull: proto.kraken.v1.model.ArticleThumbnailOuterClass.ArticleThumbnail?
  get() = if (hasThumbnail()) getThumbnail() else null
