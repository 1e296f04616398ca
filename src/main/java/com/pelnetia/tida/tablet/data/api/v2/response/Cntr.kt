/*
 * Holds a required integer amount and an optional string value.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Cntr(
    val amount: Int,
    val value: String?
)
