/*
 * Holds one vote result read from JSON. Party colors, graph, link, summary, title and update time
 * are required, while layout, notion and label may be null.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VoteModelRes(
    val colors: List<PartyColor>,
    val graph: Graph,
    val layout: String?,
    val link: Link,
    val notion: Notion?,
    val summary: Summary,
    val title: String,
    val label: String?,
    @Json(name = "updated_at") val updatedAt: UpdatedAt
)
