/*
 * Holds an optional id and optional text, both strings.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommentCategoryModelRes(
    val id: String?,
    val text: String?,
)
