package com.pelnetia.tida.tablet.common.value

import com.squareup.moshi.Json

/**
 * コメントの種類を表します
 */
enum class CommentType {
    /**
     * The Json name holds the lowercase string, independent of the constant name.
     */
    @Json(name = "comment")
    COMMENT
}
