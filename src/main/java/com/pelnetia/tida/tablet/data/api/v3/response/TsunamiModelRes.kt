/*
 * Moshi parses a tsunami notice; a missing title, detail, link_url or level fails parsing, while
 * openMethod and image may be null.
 */
package com.pelnetia.tida.tablet.data.api.v3.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TsunamiModelRes(
    val title: String,
    val detail: String,
    @Json(name = "link_url")
    val linkUrl: String,
    @Json(name = "open_method")
    val openMethod: String?,
    val image: String?,
    val level: Int
)
