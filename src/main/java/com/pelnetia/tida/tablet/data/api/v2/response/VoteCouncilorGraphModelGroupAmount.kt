/*
 * One group's entry: amount and value are required, groupId is optional, and order is read from
 * the JSON key "ord".
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VoteCouncilorGraphModelGroupAmount(
    val groupId: String?,
    val amount: Int,
    val value: String,
    @Json(name = "ord") val order: Int?
)
