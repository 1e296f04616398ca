/*
 * Holds a genre group pair in which kind and code may both be null.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ArticleGenreGroupRes(
    val kind: String?,
    val code: String?,
)
