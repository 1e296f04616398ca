/*
 * Pairs an optional groupId string with an optional value string.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VoteCouncilorPartyColor(
    val groupId: String?,
    val value: String?,
)
