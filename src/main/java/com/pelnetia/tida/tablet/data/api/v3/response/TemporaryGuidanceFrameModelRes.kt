/*
 * Moshi parses a temporary guidance frame whose fields are all nullable, so absent keys give null;
 * @Json names map snake_case keys such as open_method.
 */
package com.pelnetia.tida.tablet.data.api.v3.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TemporaryGuidanceFrameModelRes(
    val title: String?,
    val text: String?,
    val url: String?,
    @Json(name = "open_method") val openMethod: String?,
    @Json(name = "image_url") val imageUrl: String?,
    @Json(name = "background_color") val backgroundColor: String?,
    @Json(name = "text_color") val textColor: String?
)
