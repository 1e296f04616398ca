/*
 * Holds one earthquake entry; title, detail and link_url must be present, while open_method and
 * image may be null or absent.
 */
package com.pelnetia.tida.tablet.data.api.v3.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EarthquakeModelRes(
    val title: String,
    val detail: String,
    @Json(name = "link_url") val linkUrl: String,
    @Json(name = "open_method") val openMethod: String?,
    val image: String?,
)
