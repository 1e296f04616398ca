/*
 * Holds one page of comment indices with its meta, has_next flag and author; as a data class, it
 * compares by value.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommentatorsCommentListRes(
    val meta: MetaModelRes,
    @Json(name = "has_next") val hasNext: Boolean,
    val author: CommentAuthorModelRes,
    val indices: List<CommentatorsCommentsRes>,
)
