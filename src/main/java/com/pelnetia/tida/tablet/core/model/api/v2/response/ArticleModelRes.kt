package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.pelnetia.tida.tablet.core.value.KagiTypeDef
import xp.e_2
import xp.g_2

/**
 * Only genres, leadText, cutoff, handling, credit, scrapData and groups may be null. Every other
 * property, including present and each list, must always hold a value, though a list may be empty.
 */
@g_2(generateAdapter = true)
data class ArticleModelRes(
    @e_2(name = "article_id") val articleId: String,
    val genres: List<ArticleGenreRes>?,
    val title: String,
    @e_2(name = "lead_text") val leadText: String?,
    val body: List<DetailBodyRes>,
    val cutoff: CutOffRes?,
    val handling: HandlingRes?,
    val credit: String?,
    @e_2(name = "kagi_type") val kagiType: KagiTypeDef,
    @e_2(name = "article_type") val articleType: String,
    val scrap: Int,
    val datetime: String,
    val links: List<ArticleSummaryModelRes>,
    val images: List<ImageModelRes>,
    val movies: List<MovieModelRes>,
    @e_2(name = "valid_comment_count") val validCommentCount: Int,
    val comments: List<CommentModelRes>,
    @e_2(name = "recommended_articles")
    val recommendedArticles: List<ArticleSummaryModelRes>,
    @e_2(name = "ex_scrap") val scrapData: ScrapRes?,
    val present: PresentRes,
    val groups: List<ArticleGenreGroupRes>?,
)
