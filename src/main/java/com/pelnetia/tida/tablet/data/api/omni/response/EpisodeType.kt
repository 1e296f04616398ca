/*
 * Lists the three episode kinds, each read from a capitalized JSON string.
 */
package com.pelnetia.tida.tablet.data.api.omni.response

import com.squareup.moshi.Json

enum class EpisodeType {
    @Json(name = "Full") FULL,
    @Json(name = "Trailer") TRAILER,
    @Json(name = "Bonus") BONUS,
}
