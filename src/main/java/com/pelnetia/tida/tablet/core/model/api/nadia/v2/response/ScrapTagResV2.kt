/*
 * Holds one tag of a scrap; tag_id and tag_name are both required non-null strings in JSON.
 */
package com.pelnetia.tida.tablet.core.model.api.nadia.v2.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ScrapTagResV2(
    @Json(name = "tag_id") val tagId: String,
    @Json(name = "tag_name") val tagName: String
)
