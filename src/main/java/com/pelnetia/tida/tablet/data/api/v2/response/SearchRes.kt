/*
 * Search result page: metadata, a has_next flag (hasNext) and article summaries, all required.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchRes(
    val meta: MetaModelRes,
    @Json(name = "has_next")
    val hasNext: Boolean,
    val articles: List<ArticleSummaryModelRes>
)
