/*
 * Holds the single required token string, read from the JSON key token.
 */
package com.pelnetia.tida.tablet.core.model.api.oidcservice.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerifyBillingPurchaseResponse (
    @Json(name = "token") val token : String
)
