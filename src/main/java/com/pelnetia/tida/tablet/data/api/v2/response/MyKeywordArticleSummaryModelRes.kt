/*
 * Holds one page of keyword article summaries, its meta block and whether a further page exists
 * (JSON key has_next).
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MyKeywordArticleSummaryModelRes(
    val meta: MetaModelRes,
    @Json(name = "has_next")
    val hasNext: Boolean,
    val indices: List<ArticleSummaryModelRes>,
)
