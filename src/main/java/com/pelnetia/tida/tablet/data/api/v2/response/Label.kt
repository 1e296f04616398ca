/*
 * Label object read from JSON; theme_color maps to themeColor, and all three fields are non-null.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Label(
    val text: String,
    @Json(name = "theme_color")
    val themeColor: String,
    val groups: List<Group>
)
