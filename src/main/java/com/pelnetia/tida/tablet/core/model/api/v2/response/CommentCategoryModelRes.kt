/*
 * Models a comment category with an optional id and optional text.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommentCategoryModelRes(
    val id: String?,
    val text: String?
)
