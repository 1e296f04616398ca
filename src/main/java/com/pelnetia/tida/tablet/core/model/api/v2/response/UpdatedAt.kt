/*
 * Holds two required strings, keyed en and ja in JSON.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdatedAt(
    val en: String,
    val ja: String
)
