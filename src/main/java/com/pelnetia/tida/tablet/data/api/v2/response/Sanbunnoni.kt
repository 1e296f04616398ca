/*
 * Holds a placement, text and value, all required when parsed.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Sanbunnoni(
    val placement: Double,
    val text: String,
    val value: Int
)
