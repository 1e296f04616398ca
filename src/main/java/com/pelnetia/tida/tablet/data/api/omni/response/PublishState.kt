/*
 * Publish states; UNKNOWN has no @Json, so it maps by its own name.
 */
package com.pelnetia.tida.tablet.data.api.omni.response

import com.squareup.moshi.Json

enum class PublishState {
    @Json(name = "Published")
    PUBLISHED,
    UNKNOWN,
}
