/*
 * Holds a required status plus an optional message, error and list of AccessInfoResV2, each
 * defaulting to null.
 */
package com.pelnetia.tida.tablet.core.model.api.nadia.v2.response

import com.squareup.moshi.JsonClass
import content.ErrorInfo

@JsonClass(generateAdapter = true)
data class ScrapResV2(
    override val status: String,
    override val message: String? = null,
    override val error: String? = null,
    val access: List<AccessInfoResV2>? = null
) : ErrorInfo
