/*
 * Playlist visibility, read from JSON strings "Public" or "Unlisted".
 */
package com.pelnetia.tida.tablet.data.api.omni.response

import com.squareup.moshi.Json

enum class Visibility {
    @Json(name = "Public")
    PUBLIC,

    @Json(name = "Unlisted")
    UNLISTED,
}
