/*
 * Error body with nullable error and message, plus an ErrorValue that defaults to null.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true,
)

data class ErrorRes(
    val error: String?,
    val message: String?,
    val value: ErrorValue? = null,
)
