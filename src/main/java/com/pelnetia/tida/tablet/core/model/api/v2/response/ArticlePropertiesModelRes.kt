/*
 * Moshi's generated adapter maps the snake_case keys given by @Json, requires every non-null
 * property such as title and images, and lets nullable ones like genres or links be null or
 * absent.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ArticlePropertiesModelRes(
    @Json(name = "article_id") val articleId: String,
    val genres: List<ArticleGenreRes>?,
    val title: String,
    @Json(name = "series_code") val seriesCode: String?,
    @Json(name = "lead_text") val leadText: String?,
    val credit: String?,
    @Json(name = "has_comment") val hasComment: Boolean,
    val datetime: String?,
    val images: List<ImageModelRes>,
    val movies: List<MovieModelRes>,
    val links: List<ArticleSummaryModelRes>?
)
