/*
 * Maps the JSON string "Published" to PUBLISHED; UNKNOWN matches its own constant name.
 */
package com.pelnetia.tida.tablet.core.model.api.omni.response

import com.squareup.moshi.Json

enum class PublishState {
    @Json(name = "Published")
    PUBLISHED,

    UNKNOWN,

}
