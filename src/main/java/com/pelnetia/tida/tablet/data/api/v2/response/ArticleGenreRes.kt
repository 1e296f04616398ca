/*
 * Holds a genre entry in which kind, code and name must all be present and non-null.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ArticleGenreRes(
    val kind: String,
    val code: String,
    val name: String,
)
