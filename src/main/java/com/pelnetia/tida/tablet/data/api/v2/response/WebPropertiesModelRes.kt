/*
 * Describes one web item read from JSON. Title, url and images are required, while open method,
 * lead text, label and datetime are optional strings.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WebPropertiesModelRes(
    val title: String,
    val url: String,
    @Json(name = "open_method") val openMethod: String?,
    @Json(name = "lead_text") val leadText: String?,
    val label: String?,
    val datetime: String?,
    val images: List<ImageModelRes>,
)
