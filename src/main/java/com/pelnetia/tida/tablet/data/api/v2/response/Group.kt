/*
 * Holds a group id, a value, and an order read from the JSON key ord.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Group(
    val groupId: String,
    val value: String,
    @Json(name = "ord") val order: Int
)
