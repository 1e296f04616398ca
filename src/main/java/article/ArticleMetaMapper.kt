package article

import app.client2.toDateTimeModel
import article.meta.ArticleMeta
import proto.kraken.v1.Response

/**
 * 記事のMetadataデータを変換する
 */
fun Response.GetArticleMetaResponse.toArticleMeta() = ArticleMeta(
    title = meta.title,
    publishDate = meta.publishDateTime.toDateTimeModel(),
    genreCodes = meta.metricsGenreCodesList
)
