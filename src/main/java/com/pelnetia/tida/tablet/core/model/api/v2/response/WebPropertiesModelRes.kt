/*
 * Holds one web item decoded from JSON: title, url and images are required, the rest may be null,
 * and two snake_case keys are renamed.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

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
    val images: List<ImageModelRes>
)
