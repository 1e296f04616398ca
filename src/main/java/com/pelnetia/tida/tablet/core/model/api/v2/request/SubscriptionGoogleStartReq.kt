package com.pelnetia.tida.tablet.core.model.api.v2.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Both fields are required, and the adapter rejects JSON that lacks either one.
 */
@JsonClass(generateAdapter = true)
data class SubscriptionGoogleStartReq(
    @Json(name = "original_json") val originalJson: String,
    val signature: String
)
