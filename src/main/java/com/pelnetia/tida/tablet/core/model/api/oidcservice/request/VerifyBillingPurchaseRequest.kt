/*
 * Holds the two strings sent for purchase verification, serialized under the keys original_json
 * and signature.
 */
package com.pelnetia.tida.tablet.core.model.api.oidcservice.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerifyBillingPurchaseRequest (
    @Json(name = "original_json") val originalJson : String,
    @Json(name = "signature") val signature : String
)
