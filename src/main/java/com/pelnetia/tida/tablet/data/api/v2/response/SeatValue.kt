/*
 * Seat entry; JSON key ord fills order, while amount and value may be null.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SeatValue(
    val amount: Int?,
    val groupId: String,
    val value: String?,
    @Json(name = "ord")
    val order: Int
)
