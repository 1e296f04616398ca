package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonClass

/**
 * paywall APIのレスポンス
 */
@JsonClass(generateAdapter = true)
data class PaywallCodeRes(
    val code: String?
)
