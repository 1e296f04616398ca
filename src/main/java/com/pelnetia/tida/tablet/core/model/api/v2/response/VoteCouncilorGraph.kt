/*
 * Groups criteria with current and previous graph models, all required;
 * VoteCouncilorGraphJsonAdapter maps it.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VoteCouncilorGraph(
    val criteria: VoteCouncilorCriteria,
    val current: VoteCouncilorGraphModel,
    val previous: VoteCouncilorGraphModel
)
