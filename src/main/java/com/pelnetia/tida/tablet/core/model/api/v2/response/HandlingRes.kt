/*
 * Moshi parses a response carrying only a nullable layout string.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HandlingRes(
    val layout: String?,
)
