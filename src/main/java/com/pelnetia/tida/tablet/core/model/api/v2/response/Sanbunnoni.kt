/*
 * Holds a Double placement, String text and Int value, marked for Moshi adapter generation.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Sanbunnoni(
    val placement: Double,
    val text: String,
    val value: Int
)
