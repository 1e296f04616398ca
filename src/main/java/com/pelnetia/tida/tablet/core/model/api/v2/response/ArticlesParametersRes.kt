/*
 * Holds optional genre, offset and num values; each may be null or absent.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ArticlesParametersRes(
    val genre: String?,
    val offset: Int?,
    val num: Int?,
)
