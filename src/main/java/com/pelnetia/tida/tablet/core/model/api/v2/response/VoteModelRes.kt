/*
 * Holds one decoded vote response. Layout, notion and label may be absent or null, and the JSON
 * key updated_at maps to updatedAt.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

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
