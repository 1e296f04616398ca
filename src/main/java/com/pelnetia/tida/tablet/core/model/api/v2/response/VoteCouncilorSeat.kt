/*
 * Holds three optional strings, and the theme_color JSON key maps to themeColor through the Json
 * annotation.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VoteCouncilorSeat(
    val text: String?,
    val value: String?,
    @Json(name = "theme_color") val themeColor: String?,
)
