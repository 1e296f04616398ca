/*
 * Holds a list of article summaries with meta and two flags; has_next is a required Boolean, while
 * appeal_flag may be null or absent.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MyNewsRes(
    val meta: MetaModelRes,
    @Json(name = "has_next") val hasNext: Boolean,
    @Json(name = "appeal_flag") val appealFlag: Boolean?,
    val articles: List<MyNewsArticleSummaryModelRes>
)
