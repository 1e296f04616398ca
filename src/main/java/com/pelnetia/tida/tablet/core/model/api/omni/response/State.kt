/*
 * Maps the only state read from JSON: the string "Ready" becomes READY.
 */
package com.pelnetia.tida.tablet.core.model.api.omni.response

import com.squareup.moshi.Json

enum class State {
    @Json(name = "Ready")
    READY,
}
