/*
 * Holds three required strings read from JSON; openMethod maps to the open_method key.
 */
package com.pelnetia.tida.tablet.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LandaFenNoticeItem(
        val text: String,
        val url: String,
        @Json(name = "open_method")
        val openMethod: String
)
