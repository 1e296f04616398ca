package com.pelnetia.tida.tablet.core.value

import com.squareup.moshi.Json

/**
 * コメントタイプ.
 */
enum class CommentType {
    /** コメント. */
    @Json(name = "comment")
    COMMENT,
}
