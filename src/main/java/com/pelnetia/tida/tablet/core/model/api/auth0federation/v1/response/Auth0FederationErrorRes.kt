/*
 * Holds an error body's error and error_description strings, either of which may be null.
 */
package com.pelnetia.tida.tablet.core.model.api.auth0federation.v1.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Auth0FederationErrorRes(
    val error: String?,
    @Json(name = "error_description") val errorDescription: String?
)
