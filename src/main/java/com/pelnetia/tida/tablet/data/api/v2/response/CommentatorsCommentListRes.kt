/*
 * Holds a response with meta, a has_next flag read into hasNext, an author, and a list named
 * indices, all declared non-null.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommentatorsCommentListRes(
    val meta: MetaModelRes,
    @Json(name = "has_next")
    val hasNext: Boolean,
    val author: CommentAuthorModelRes,
    val indices: List<CommentatorsCommentsRes>,
)
