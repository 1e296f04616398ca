/*
 * Moshi parses a response holding one nullable telop string.
 */
package com.pelnetia.tida.tablet.data.api.v3.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TelopModelRes(
    val telop: String?
)
