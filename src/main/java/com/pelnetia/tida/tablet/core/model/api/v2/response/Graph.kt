/*
 * Moshi parses this JSON response: criteria alongside current and previous GraphSeatData.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Graph(
    val criteria: Criteria,
    val current: GraphSeatData,
    val previous: GraphSeatData,
)
