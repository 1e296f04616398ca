/*
 * Maps the JSON strings "Public" and "Unlisted" to PUBLIC and UNLISTED.
 */
package com.pelnetia.tida.tablet.core.model.api.omni.response

import com.squareup.moshi.Json

enum class Visibility {
    @Json(name = "Public")
    PUBLIC,

    @Json(name = "Unlisted")
    UNLISTED
}
