/*
 * Holds criteria plus current and previous seat data, all three required.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Graph(
    val criteria: Criteria,
    val current: GraphSeatData,
    val previous: GraphSeatData
)
