package com.pelnetia.tida.tablet.data.api.v1.response

import com.pelnetia.tida.tablet.data.api.v2.response.ImageModelRes
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import content.ArticleKind

/**
 * Only photo and photos may be absent or null. Every other field is required, and clipping_flag is
 * parsed as ArticleKind.
 */
@JsonClass(generateAdapter = true)
data class ScrappedArticleRes(
    val title: String,
    @Json(name = "article_id")
    val articleId: String,
    val memo: String,
    val datetime: String,
    val photo: String?,
    val photos: List<ImageModelRes>?,
    @Json(name = "clipping_ids")
    val clippingIds: List<String>,
    @Json(name = "clipping_urls")
    val clippingUrls: List<String>,
    @Json(name = "clipping_flag")
    val scrappedFromFlag: ArticleKind,
)
