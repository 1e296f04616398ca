package com.pelnetia.tida.tablet.data.api.v2.response

import com.pelnetia.tida.tablet.common.value.KagiTypeDef
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 記事 レスポンス
 */
@JsonClass(generateAdapter = true)
data class ArticleModelRes(
    @Json(name = "article_id") val articleId: String,
    val genres: List<ArticleGenreRes>?,
    val title: String,
    @Json(name = "lead_text")
    val leadText: String?,
    val body: List<DetailBodyRes>,
    val cutoff: CutOffRes?,
    val handling: HandlingRes?,
    val credit: String?,
    @Json(name = "kagi_type") val kagiType: KagiTypeDef,
    @Json(name = "article_type") val articleType: String,
    val scrap: Int,
    val datetime: String,
    val links: List<ArticleSummaryModelRes>,
    val images: List<ImageModelRes>,
    val movies: List<MovieModelRes>,
    @Json(name = "valid_comment_count")val validCommentCount: Int,
    val comments: List<CommentModelRes>,
    @Json(name = "recommended_articles") val recommendedArticles:List<ArticleSummaryModelRes>,
    @Json(name = "ex_scrap") val scrapData: ScrapRes?,
    val present: PresentRes,
    val groups: List<ArticleGenreGroupRes>?
)
