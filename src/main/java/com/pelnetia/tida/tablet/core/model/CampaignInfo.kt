/*
 * Holds a campaign's image and description, both required non-null strings in JSON.
 */
package com.pelnetia.tida.tablet.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CampaignInfo(
    @Json(name = "image")
    val image: String,
    @Json(name = "description")
    val description: String
)
