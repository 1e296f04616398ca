/*
 * Notice with text, a url and an open method read from the JSON key open_method.
 */
package com.pelnetia.tida.tablet.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LandaFenNoticeItem(
    val text: String,
    val url: String,
    @Json(name = "open_method")
    val openMethod: String
)
