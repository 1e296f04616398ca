/*
 * Holds a series, its article summaries, response meta and a has_next flag; all four are required
 * and non-null.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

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
