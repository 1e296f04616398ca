/*
 * Holds meta, a has_next flag and a list of article summaries, and is marked for Moshi adapter
 * generation.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecommendRes(
    val meta: MetaModelRes,

    @Json(name = "has_next")
    val hasNext: Boolean,

    val articles: List<ArticleSummaryModelRes>
)
