/*
 * Holds a label's text, its theme color read from theme_color, and a required list of groups.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Label(
    val text: String, // ラベル名
    @Json(name = "theme_color") val themeColor: String, // テーマカラー
    val groups: List<Group>
)
