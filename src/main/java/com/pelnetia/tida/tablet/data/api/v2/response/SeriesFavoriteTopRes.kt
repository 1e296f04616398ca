/*
 * Response body with required meta and indices, plus an optional hasNext and recommended series
 * list, read from "has_next" and "recommended_series".
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SeriesFavoriteTopRes(
    val meta: MetaModelRes,
    @Json(name = "has_next")
    val hasNext: Boolean?,
    val indices: List<SeriesRes>,
    @Json(name = "recommended_series")
    val recommendedSeriesList: List<RecommendedSeriesRes>?,
)
