/*
 * Holds one scrapped article entry. The @Json annotations map the snake_case keys article_id,
 * clipping_id, clipping_url and clipping_flag onto these properties, and clipping_flag is decoded
 * as ArticleKind. No property has a default value.
 */
package com.pelnetia.tida.tablet.core.model.api.nadia.v2.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import content.ArticleKind

@JsonClass(generateAdapter = true)
data class ScrappedArticleResV2(
    @Json(name = "article_id")
    val articleId: String,
    val title: String,
    val memo: String,
    val datetime: String,
    val photo: String,
    val photos: List<ImageModelResV2>,
    val regtime: String,
    val tags: List<ScrapTagResV2>,
    @Json(name = "clipping_id")
    val clippingId: String?,
    @Json(name = "clipping_url")
    val clippingUrl: String?,
    @Json(name = "clipping_flag")
    val scrappedFromFlag: ArticleKind,
)
