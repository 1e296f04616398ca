/*
 * Moshi model of a genre's required code and name strings.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GenreRes(
    val code: String,
    val name: String
)
