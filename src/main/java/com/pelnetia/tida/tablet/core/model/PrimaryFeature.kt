/*
 * Three required strings, read from the JSON keys ab_test_param, title and image.
 */
package com.pelnetia.tida.tablet.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrimaryFeature(
    @Json(name = "ab_test_param")
    val abTestParameter: String,
    @Json(name = "title")
    val title: String,
    @Json(name = "image")
    val image: String,
)
