/*
 * Moshi model wrapping one required article of ShimenSummaryModelRes.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShimenArticleModelRes (
    val article: ShimenSummaryModelRes
)
