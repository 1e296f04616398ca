/*
 * Holds the article detail response, in which meta, article and the checked count are required and
 * series and recommended series may be null.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ArticleDetailRes(
    val meta: MetaModelRes,
    @Json(name = "count_checked")
    val countChecked: Int,
    val article: ArticleModelRes,
    val series: SeriesRes?,
    @Json(name = "recommended_series")
    val recommendedSeriesList: List<RecommendedSeriesRes>?,
)
