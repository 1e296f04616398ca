/*
 * Holds a response with a required status, plus an optional message, error and list of
 * MyKeywordPropertyResV2, each defaulting to null.
 */
package com.pelnetia.tida.tablet.core.model.api.nadia.v2.response

import com.squareup.moshi.JsonClass
import content.ErrorInfo

@JsonClass(generateAdapter = true)
data class MyKeywordResV2(
    override val status: String,
    override val message: String? = null,
    override val error: String? = null,
    val keywords: List<MyKeywordPropertyResV2>? = null
) : ErrorInfo
