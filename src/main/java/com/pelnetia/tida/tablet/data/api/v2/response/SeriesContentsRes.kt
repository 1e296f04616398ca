/*
 * Response body with metadata, a non-null article list, the series and a has_next flag mapped to
 * hasNext; all four are required.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SeriesContentsRes(
    val meta: MetaModelRes,
    val articles: List<ArticleSummaryModelRes>,
    val series: SeriesRes,
    @Json(name = "has_next")
    val hasNext: Boolean,
)
