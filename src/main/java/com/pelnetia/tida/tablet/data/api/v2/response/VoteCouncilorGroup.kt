/*
 * Group entry whose id, value and order are all optional; order maps to the JSON key "ord".
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VoteCouncilorGroup(
    val groupId: String?,
    val value: String?,
    @Json(name = "ord") val order: Int?
)
