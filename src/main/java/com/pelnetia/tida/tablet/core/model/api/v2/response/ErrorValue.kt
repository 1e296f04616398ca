/*
 * Carries one nullable url, with a Moshi JSON adapter requested by annotation.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ErrorValue(
    val url: String?
)
