/*
 * Wraps an optional list of strings; the text key may be null or absent.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Notion(
    val text: List<String>?
)
