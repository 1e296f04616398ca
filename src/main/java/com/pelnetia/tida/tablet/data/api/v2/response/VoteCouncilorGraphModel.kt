/*
 * Carries an optional text and three required lists of group amounts named lhs, rhs and cntr.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VoteCouncilorGraphModel (
    val text: String?,
    val lhs: List<VoteCouncilorGraphModelGroupAmount>,
    val rhs: List<VoteCouncilorGraphModelGroupAmount>,
    val cntr: List<VoteCouncilorGraphModelGroupAmount>
)
