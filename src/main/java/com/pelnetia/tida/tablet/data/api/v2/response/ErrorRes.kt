/*
 * Error payload whose fields are all nullable; value defaults to null.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ErrorRes(
    val error: String?,
    val message: String?,
    val value: ErrorValue? = null
)
