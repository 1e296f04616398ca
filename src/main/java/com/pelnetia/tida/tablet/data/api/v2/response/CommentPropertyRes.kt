/*
 * Holds one comment's fields, with @Json mapping the snake_case keys. commentId, author, category
 * and postedAt are nullable, while textBody, reaction and isTrial are not.
 */
package com.pelnetia.tida.tablet.data.api.v2.response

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
    val isTrial: Boolean,
)
