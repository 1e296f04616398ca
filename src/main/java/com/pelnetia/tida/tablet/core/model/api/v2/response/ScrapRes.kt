/*
 * Holds scrap state and a memo, both nullable, so either may be absent.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ScrapRes(
    @Json(name = "is_scrap") val isScrap: Boolean?,
    val memo: String?,
)
