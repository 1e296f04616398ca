/*
 * Carries the original_json text and its signature as a request body whose two strings are both
 * required.
 */
package com.pelnetia.tida.tablet.core.model.api.auth0federation.v1.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateSecondaryProfileRequest(
    @Json(name = "original_json")
    val originalJson: String,
    @Json(name = "signature")
    val signature: String
)
