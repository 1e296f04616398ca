package com.pelnetia.tida.tablet.core.model.api.v2.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Seires取得APIリクエストプロパティモデル
 */
@JsonClass(generateAdapter = true)
data class SeriesCodesReq(
    @Json(name = "series_codes") val seriesCodes: List<String>
)
