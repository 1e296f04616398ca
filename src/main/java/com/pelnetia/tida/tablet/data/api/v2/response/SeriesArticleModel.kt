package com.pelnetia.tida.tablet.data.api.v2.response

import article.ArticleModelRes
import moshi.JsonClass

/**
 * series is required; articles may be absent or null.
 */
@JsonClass(generateAdapter = true)
data class SeriesArticleModel (
    val series: SeriesRes,
    val articles: List<ArticleModelRes>?
)
