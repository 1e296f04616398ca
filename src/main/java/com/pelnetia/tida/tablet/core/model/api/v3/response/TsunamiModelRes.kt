/*
 * Immutable tsunami notice in which title, detail, link_url and level must be present, while
 * open_method and image are optional.
 */
package com.pelnetia.tida.tablet.core.model.api.v3.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TsunamiModelRes(
    val title: String,
    val detail: String,
    @Json(name = "link_url") val linkUrl: String,
    @Json(name = "open_method") val openMethod: String?,
    val image: String?,
    val level: Int,
)
