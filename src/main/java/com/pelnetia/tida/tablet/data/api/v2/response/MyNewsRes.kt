/*
 * Holds a page of my-news entries with meta, has_next and an optional appeal_flag; each article is
 * typed as the sealed MyNewsArticleSummaryModelRes.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MyNewsRes(
    val meta: MetaModelRes,
    @Json(name = "has_next")
    val hasNext: Boolean,
    @Json(name = "appeal_flag")
    val appealFlag: Boolean?,
    val articles: List<MyNewsArticleSummaryModelRes>,
)
