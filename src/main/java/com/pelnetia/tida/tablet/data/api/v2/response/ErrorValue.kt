/*
 * Optional detail attached to an error, holding a possibly null url.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ErrorValue(
    val url: String?
)
