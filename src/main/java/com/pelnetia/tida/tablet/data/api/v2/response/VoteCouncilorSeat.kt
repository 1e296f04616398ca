/*
 * Holds three nullable strings; themeColor comes from the JSON key theme_color.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VoteCouncilorSeat(
    val text: String?,
    val value: String?,
    @Json(name = "theme_color")
    val themeColor: String?,
)
