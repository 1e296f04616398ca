/*
 * Scrap flag and memo; is_scrap fills isScrap, and both may be null.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ScrapRes(
    @Json(name = "is_scrap") val isScrap: Boolean?,
    val memo: String?
)
