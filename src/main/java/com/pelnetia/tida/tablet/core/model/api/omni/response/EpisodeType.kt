/*
 * Maps the JSON strings "Full", "Trailer" and "Bonus" to the three episode kinds.
 */
package com.pelnetia.tida.tablet.core.model.api.omni.response

import com.squareup.moshi.Json

enum class EpisodeType {
    @Json(name = "Full")
    FULL,

    @Json(name = "Trailer")
    TRAILER,

    @Json(name = "Bonus")
    BONUS
}
