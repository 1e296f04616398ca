/*
 * Top-level vote response; the JSON key updated_at maps to updatedAt, and colors is the only
 * nullable property.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VoteCouncilorModelRes(
    val layout: String,
    val title: String,
    val link: VoteCouncilorLink,
    @Json(name = "updated_at") val updatedAt: UpdatedAt,
    val summary: VoteCouncilorSummary,
    val colors: List<VoteCouncilorPartyColor>?,
    val graph: VoteCouncilorGraph,
    val notion: VoteCouncilorNotion,
)
