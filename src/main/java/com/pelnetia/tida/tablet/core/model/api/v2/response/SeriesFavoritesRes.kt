/*
 * Holds response meta and a message string, both required and non-null.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SeriesFavoritesRes(
    val meta: MetaModelRes,
    val message: String,
)
