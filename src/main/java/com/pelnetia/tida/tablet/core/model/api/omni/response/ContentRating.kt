/*
 * Maps the JSON strings "Unrated" and "Explicit" to the two ratings.
 */
package com.pelnetia.tida.tablet.core.model.api.omni.response

import com.squareup.moshi.Json

enum class ContentRating {

    @Json(name = "Unrated")
    UNRATED,

    @Json(name = "Explicit")
    EXPLICIT
}
