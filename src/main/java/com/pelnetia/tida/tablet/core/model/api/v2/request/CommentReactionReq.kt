package com.pelnetia.tida.tablet.core.model.api.v2.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * コメントリアクションAPIのリクエスト
 */
@JsonClass(generateAdapter = true)
data class CommentReactionReq(
    @Json val reaction: Boolean,
    @Json(name = "comment_id") val commentId: String,
    @Json(name = "article_id") val articleId: String,
    @Json(name = "commentator_name") val commentatorName: String,
)
