/*
 * Holds one scrapped article's detail as read from JSON: title, article_id, body, memo and
 * datetime are required non-null strings, while photo, photos and both clipping lists may be null
 * or absent.
 */
package com.pelnetia.tida.tablet.core.model.api.v1.response

import com.pelnetia.tida.tablet.core.model.api.v2.response.ImageModelRes
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ScrappedArticleDetailPropertyRes(
    val title: String,
    @Json(name = "article_id")
    val articleId: String,
    val body: String,
    val memo: String,
    val datetime: String,
    val photo: String?,
    val photos: List<ImageModelRes>?,
    @Json(name = "clipping_ids")
    val clippingIds: List<String>?,
    @Json(name = "clipping_urls")
    val clippingUrls: List<String>?,
)
