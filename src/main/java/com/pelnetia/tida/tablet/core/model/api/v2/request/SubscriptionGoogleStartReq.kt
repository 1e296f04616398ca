package com.pelnetia.tida.tablet.core.model.api.v2.request

import z80.e_2
import z80.g_2

/**
 * Both fields are required, and the adapter rejects JSON that lacks either one.
 */
@g_2(generateAdapter = true)
data class SubscriptionGoogleStartReq(
    @e_2(name = "original_json") val originalJson: String,
    val signature: String
)
