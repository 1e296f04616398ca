/*
 * Holds a recommended series' code, title, images and availability, where is_available maps to
 * isAvailable and every field is non-null.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecommendedSeriesRes(
    val code: String,
    val title: String,
    val images: List<ImageModelRes>,
    @Json(name = "is_available") val isAvailable: Boolean
)
