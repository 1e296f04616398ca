/*
 * Carries an original JSON string and its signature, both required and non-null.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubscriptionGooglePendingReq(
    @Json(name = "original_json") val originalJson: String,
    val signature: String
)
