/*
 * Moshi parses nullable text, a Cntr and lhs and rhs SeatValue lists.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GraphSeatData(
    val text: String?,
    val cntr: Cntr,
    val lhs: List<SeatValue>,
    val rhs: List<SeatValue>,
)
