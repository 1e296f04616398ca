/*
 * Carries a boolean reaction plus comment, article and commentator IDs; Moshi uses each @Json name
 * as the key, else the property name.
 */
package com.pelnetia.tida.tablet.data.api.v2.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommentReactionReq(
    @Json
    val reaction: Boolean,
    @Json(name = "comment_id")
    val commentId: String,
    @Json(name = "article_id")
    val articleId: String,
    @Json(name = "commentator_name")
    val commentatorName: String,
)
