/*
 * Holds one response: metadata and a required index list, plus genres and a has_next flag that may
 * be absent.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SeriesTopRes (
    val meta: MetaModelRes,
    val genres: List<SeriesTopGenreRes>?,
    @Json(name = "has_next") val hasNext: Boolean?,
    val indices: List<SeriesRes>
)
