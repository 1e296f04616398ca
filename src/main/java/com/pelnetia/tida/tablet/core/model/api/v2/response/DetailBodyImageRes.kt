/*
 * Holds one image entry of a detail body read from JSON, where only thumb_url may be null or
 * absent.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DetailBodyImageRes(
    @param:Json(name = "thumb_url") val thumbUrl: String?,
    @param:Json(name = "origin_url") val originUrl: String,
    val caption: String,
    @param:Json(name = "thumb_url_wide_large") val thumbUrlWideLarge: String,
)
