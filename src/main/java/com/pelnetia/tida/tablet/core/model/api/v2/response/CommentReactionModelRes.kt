/*
 * Like count and current like state of a comment; both are required keys.
 */
package com.pelnetia.tida.tablet.core.model.api.v2.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommentReactionModelRes(
    /**
     * コメントいいね数
     */
    val count: Int,
    /**
     * コメントいいね状態
     */
    @Json(name = "is_active")
    val isActive: Boolean,
)
