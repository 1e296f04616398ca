/*
 * Holds a response with a required status and an optional message and error, both defaulting to
 * null.
 */
package com.pelnetia.tida.tablet.core.model.api.nadia.v2.response

import com.squareup.moshi.JsonClass
import content.ErrorInfo

@JsonClass(generateAdapter = true)
data class MyKeywordResultResV2(
    override val status: String,
    override val message: String? = null,
    override val error: String? = null
) : ErrorInfo
