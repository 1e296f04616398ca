/*
 * Holds a notice with non-null text and url, plus an optional open method stored under the JSON
 * key open_method.
 */
package com.pelnetia.tida.tablet.data.api.v3.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NoticeModelRes(
    val text: String,
    val url: String,
    @Json(name = "open_method") val openMethod: String?,
)
