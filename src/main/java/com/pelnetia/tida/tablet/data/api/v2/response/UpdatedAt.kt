/*
 * Holds a pair of required strings read from the JSON keys en and ja.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdatedAt(
    val en: String,
    val ja: String,
)
