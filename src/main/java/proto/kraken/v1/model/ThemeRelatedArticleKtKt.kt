/*
 * Adds copy for existing ThemeRelatedArticle messages, seeded from toBuilder so untouched fields
 * carry over, plus nullable readers for the two message-typed fields. The readers extend
 * ThemeRelatedArticleOrBuilder, so they work on both built messages and builders. Each checks has
 * first because the plain getter returns a default instance when the field is unset.
 */
package proto.kraken.v1.model

@kotlin.jvm.JvmSynthetic
inline fun proto.kraken.v1.model.ThemeRelatedArticleOuterClass.ThemeRelatedArticle.copy(block: proto.kraken.v1.model.ThemeRelatedArticleKt.Dsl.() -> kotlin.Unit): proto.kraken.v1.model.ThemeRelatedArticleOuterClass.ThemeRelatedArticle =
  proto.kraken.v1.model.ThemeRelatedArticleKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * `.proto.kraken.v1.model.ArticleThumbnail thumbnail;`
 */
inline val proto.kraken.v1.model.ThemeRelatedArticleOuterClass.ThemeRelatedArticleOrBuilder.thumbnailOrNull: proto.kraken.v1.model.ArticleThumbnailOuterClass.ArticleThumbnail?
  get() = if (hasThumbnail()) getThumbnail() else null

/**
 * `optional .google.protobuf.Timestamp publish_date_time;`
 */
inline val proto.kraken.v1.model.ThemeRelatedArticleOuterClass.ThemeRelatedArticleOrBuilder.publishDateTimeOrNull: com.google.protobuf.Timestamp?
  get() = if (hasPublishDateTime()) getPublishDateTime() else null
