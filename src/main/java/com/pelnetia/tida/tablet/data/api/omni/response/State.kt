/*
 * State enum whose single READY constant is read from JSON "Ready".
 */
package com.pelnetia.tida.tablet.data.api.omni.response

import com.squareup.moshi.Json

enum class State {
    @Json(name = "Ready")
    READY,
}
