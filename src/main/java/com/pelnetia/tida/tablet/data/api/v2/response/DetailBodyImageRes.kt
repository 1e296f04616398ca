/*
 * Holds one image block's URLs and caption; only thumbUrl may be null, and the @Json names map
 * snake_case keys onto the properties.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DetailBodyImageRes(
    @Json(name = "thumb_url") val thumbUrl: String?,
    @Json(name = "origin_url") val originUrl: String,
    val caption: String,
    @Json(name = "thumb_url_wide_large") val thumbUrlWideLarge: String
)
