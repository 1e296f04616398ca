/*
 * Image entry with required thumb_url and origin_url plus optional caption and
 * thumb_url_wide_large, mapped from snake_case JSON keys.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ImageModelRes(
    @Json(name = "thumb_url")
    val thumbUrl: String,
    @Json(name = "origin_url")
    val originUrl: String,
    val caption: String?,
    @Json(name = "thumb_url_wide_large")
    val thumbUrlWideLarge: String?,
)
