/*
 * Holds one article's properties as read from the API's JSON: non-null fields must be present and
 * non-null in the payload, while nullable fields may be missing or null.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.pelnetia.tida.tablet.common.value.KagiTypeDef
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
    @Json(name = "kagi_type") val kagiType: KagiTypeDef,
    @Json(name = "has_comment") val hasComment: Boolean,
    val datetime: String?,
    val images: List<ImageModelRes>,
    val movies: List<MovieModelRes>,
    val links: List<ArticleSummaryModelRes>?,
)
