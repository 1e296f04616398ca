/*
 * Bundles a login ID, password, original JSON text and signature; password and signature reuse
 * their property names as JSON keys.
 */
package com.pelnetia.tida.tablet.data.api.v2.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubscriptionGoogleLinkReq(
    @Json(name = "login_id")
    val loginId: String,
    val password: String,
    @Json(name = "original_json")
    val originalJson: String,
    val signature: String,
)
