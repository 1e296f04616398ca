/*
 * Holds a meta object and a list of string codes.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FavoriteSeriesCodesRes(
    val meta: MetaModelRes,
    val codes: List<String>
)
