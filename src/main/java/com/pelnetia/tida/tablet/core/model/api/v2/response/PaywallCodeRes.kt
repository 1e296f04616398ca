/*
 * Response holding one code string, which may be null.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaywallCodeRes(
    val code: String?
)
