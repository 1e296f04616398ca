/*
 * Moshi model of a genre with required kind, code and name strings.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ArticleGenreRes(
    val kind: String,
    val code: String,
    val name: String,
)
