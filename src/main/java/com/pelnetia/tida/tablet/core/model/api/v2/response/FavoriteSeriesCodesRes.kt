/*
 * Holds a meta block and a list of series code strings.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FavoriteSeriesCodesRes(
    val meta: MetaModelRes,
    val codes: List<String>,
)
