/*
 * Holds the detail of one scrapped article: eight JSON fields, including the photos and tags
 * lists, are required and non-null, while clipping_id and clipping_url may be null.
 */
package com.pelnetia.tida.tablet.core.model.api.nadia.v2.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ScrappedArticleDetailPropertyResV2(
    @Json(name = "article_id") val articleId: String,
    val title: String,
    val body: String,
    val memo: String,
    val datetime: String,
    val photo: String,
    val photos: List<ImageModelResV2>,
    val tags: List<ScrapTagResV2>,
    @Json(name = "clipping_id") val clippingId: String?,
    @Json(name = "clipping_url") val clippingUrl: String?
)
