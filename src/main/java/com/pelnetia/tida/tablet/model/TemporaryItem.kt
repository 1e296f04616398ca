/*
 * Holds optional strings read from JSON with Moshi; open_method, image_url, background_color and
 * text_color map to camelCase properties.
 */
package com.pelnetia.tida.tablet.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TemporaryItem(
    val title: String?,
    val text: String?,
    val url: String?,
    @Json(name = "open_method") val openMethod: String?,
    @Json(name = "image_url") val imageUrl: String?,
    @Json(name = "background_color") val backgroundColor: String?,
    @Json(name = "text_color") val textColor: String?
)
