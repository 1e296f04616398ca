/*
 * Maps the JSON strings "Unrated" and "Explicit" to the two rating constants.
 */
package com.pelnetia.tida.tablet.data.api.omni.response

import com.squareup.moshi.Json

enum class ContentRating {

    @Json(name = "Unrated")
    UNRATED,

    @Json(name = "Explicit")
    EXPLICIT
}
