package com.pelnetia.tida.tablet.core.model.api.v2.response

import z80.e_2
import z80.g_2

/**
 * genres and links may be null, while images and movies must be present lists. hasComment must be
 * present too.
 */
@g_2(generateAdapter = true)
data class ArticlePropertiesModelRes(
    @e_2(name = "article_id") val articleId: String,
    val genres: List<ArticleGenreRes>?,
    val title: String,
    @e_2(name = "series_code") val seriesCode: String?,
    @e_2(name = "lead_text") val leadText: String?,
    val credit: String?,
    @e_2(name = "has_comment") val hasComment: Boolean,
    val datetime: String?,
    val images: List<ImageModelRes>,
    val movies: List<MovieModelRes>,
    val links: List<ArticleSummaryModelRes>?
)
