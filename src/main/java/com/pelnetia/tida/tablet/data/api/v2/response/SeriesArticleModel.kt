/*
 * Holds one series with an optional article list; Moshi generates its adapter.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SeriesArticleModel (
    val series: SeriesRes,
    val articles: List<ArticleSummaryModelRes>?
)
