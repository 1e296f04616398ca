/*
 * Seat data with optional text, a required cntr, and lhs and rhs lists.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GraphSeatData(
    val text: String?,
    val cntr: Cntr,
    val lhs: List<SeatValue>,
    val rhs: List<SeatValue>
)
