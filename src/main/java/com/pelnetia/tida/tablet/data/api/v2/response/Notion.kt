/*
 * Holds an optional list of text strings read from JSON.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Notion(
    val text: List<String>?
)
