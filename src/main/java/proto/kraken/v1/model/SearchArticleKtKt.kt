/*
 * Adds the entry points that run a SearchArticle DSL block, either on an empty builder or on a
 * copy of an existing message, plus null-returning readers for the fields that track presence.
 */
@file:JvmName("SearchArticleKtKt")

package proto.kraken.v1.model

/**
 * Runs in fixed order: new builder, wrap in Dsl, run block, build. The leading dash in the JVM
 * name keeps Java from calling it.
 */
@kotlin.jvm.JvmName("-initializesearchArticle")
public inline fun searchArticle(block: proto.kraken.v1.model.SearchArticleKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.SearchArticleOuterClass.SearchArticle =
  proto.kraken.v1.model.SearchArticleKt.Dsl._create(proto.kraken.v1.model.SearchArticleOuterClass.SearchArticle.newBuilder()).apply { block() }._build()

/**
 * Starts from toBuilder, so the result keeps every field of the receiver except those the block
 * changes, and the receiver itself stays as it was.
 */
public inline fun SearchArticleOuterClass.SearchArticle.copy(block: SearchArticleKt.Dsl.() -> Unit): SearchArticleOuterClass.SearchArticle =
  SearchArticleKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Declared on the OrBuilder interface, so these work on messages and builders alike, returning
 * null instead of a default when the has check is false.
 */
public val SearchArticleOuterClass.SearchArticleOrBuilder.articlePublishTypeOrNull: ArticlePublishTypeOuterClass.ArticlePublishType?
  get() = if (hasArticlePublishType()) getArticlePublishType() else null

public val SearchArticleOuterClass.SearchArticleOrBuilder.commentSummaryOrNull: ArticleCommentOuterClass.CommentSummary?
  get() = if (hasCommentSummary()) getCommentSummary() else null

public val SearchArticleOuterClass.SearchArticleOrBuilder.publishDateTimeOrNull: com.google.protobuf.Timestamp?
  get() = if (hasPublishDateTime()) getPublishDateTime() else null

public val SearchArticleOuterClass.SearchArticleOrBuilder.thumbnailOrNull: ArticleThumbnailOuterClass.ArticleThumbnail?
  get() = if (hasThumbnail()) getThumbnail() else null
