/*
 * Error response with a required status, plus an error and a message that both default to null,
 * exposed through ErrorInfo.
 */
package com.pelnetia.tida.tablet.core.model.api.nadia.v2.response

import com.squareup.moshi.JsonClass
import content.ErrorInfo

@JsonClass(generateAdapter = true)
data class ErrorResV2(
    override val status: String,
    override val error: String? = null,
    override val message: String? = null
): ErrorInfo
