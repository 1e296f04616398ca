/*
 * Models one comment: required text_body, reaction and is_trial, with optional id, author,
 * category and posted_at; the JSON snake_case keys map to camelCase properties.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommentPropertyRes(
    @Json(name = "comment_id")
    val commentId: String?,
    val author: CommentAuthorModelRes?,
    val category: CommentCategoryModelRes?,
    @Json(name = "text_body")
    val textBody: String,
    @Json(name = "posted_at")
    val postedAt: String?,
    val reaction: CommentReactionModelRes,
    @Json(name = "is_trial")
    val isTrial: Boolean
)
