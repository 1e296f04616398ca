/*
 * Holds the criteria together with the current and previous graph models, all three required and
 * non-null in JSON.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VoteCouncilorGraph(
    val criteria: VoteCouncilorCriteria,
    val current: VoteCouncilorGraphModel,
    val previous: VoteCouncilorGraphModel
)
