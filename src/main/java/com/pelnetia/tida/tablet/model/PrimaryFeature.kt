/*
 * Holds three required strings read from JSON; abTestParameter is read from the ab_test_param key.
 */
package com.pelnetia.tida.tablet.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrimaryFeature(
        @Json(name = "ab_test_param")
        val abTestParameter: String,
        @Json(name = "title")
        val title: String,
        @Json(name = "image")
        val image: String
)
