/*
 * Carries a list of series code strings, keyed series_codes in JSON.
 */
package com.pelnetia.tida.tablet.data.api.v2.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SeriesCodesReq(
    @Json(name = "series_codes")
    val seriesCodes: List<String>,
)
