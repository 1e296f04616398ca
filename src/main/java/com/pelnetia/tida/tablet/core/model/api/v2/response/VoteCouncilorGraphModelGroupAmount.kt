/*
 * A group entry with a required amount and value; @Json maps the JSON key "ord" to order.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VoteCouncilorGraphModelGroupAmount(
    val groupId: String?,
    val amount: Int,
    val value: String,
    @Json(name = "ord") val order: Int?
)
