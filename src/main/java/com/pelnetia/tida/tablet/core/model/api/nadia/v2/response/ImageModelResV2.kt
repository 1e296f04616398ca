/*
 * Image entry that pairs a thumbnail URL and an original URL with a caption; all three are
 * required non-null strings.
 */
package com.pelnetia.tida.tablet.core.model.api.nadia.v2.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ImageModelResV2(
    @Json(name = "thumb_url") val thumbUrl: String,
    @Json(name = "origin_url") val originUrl: String,
    val caption: String
)
