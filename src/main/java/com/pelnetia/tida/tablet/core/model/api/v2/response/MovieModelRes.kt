/*
 * Holds a movie's required url and an optional caption.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MovieModelRes(
    val url: String,
    val caption: String?,
)
