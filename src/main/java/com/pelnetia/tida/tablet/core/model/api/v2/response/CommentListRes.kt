/*
 * Response holding metadata, a list of comments, and a boolean read from the JSON key has_next.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommentListRes(
    val meta: MetaModelRes,
    @Json(name = "has_next") val hasNext: Boolean,
    val comments: List<CommentModelRes>
)
