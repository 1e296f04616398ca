/*
 * Video entry with a required url and an optional caption.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MovieModelRes(
    val url: String,
    val caption: String?
)
