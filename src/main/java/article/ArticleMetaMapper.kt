package article

import app.client2.toDateTimeModel
import app.content3.ArticleDate
import article.meta.ArticleMeta
import proto.kraken.v1.Response

/**
 * 記事のMetadataデータを変換する
 */
fun Response.GetArticleMetaResponse.toArticleMeta() = ArticleMeta(
    title = meta.title,
    publishDateTime = ArticleDate(meta.publishDateTime.toDateTimeModel()),
    metricsGenreCodes = meta.metricsGenreCodesList
)
