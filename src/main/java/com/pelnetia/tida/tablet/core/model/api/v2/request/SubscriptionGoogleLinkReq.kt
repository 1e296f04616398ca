/*
 * Carries a login id, a password, an original JSON string and a signature, all four required and
 * non-null.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubscriptionGoogleLinkReq(
    @Json(name = "login_id") val loginId: String,
    val password: String,
    @Json(name = "original_json") val originalJson: String,
    val signature: String
)
