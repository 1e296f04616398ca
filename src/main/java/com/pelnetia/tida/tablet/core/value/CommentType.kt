package com.pelnetia.tida.tablet.core.value

import app.serialization.EnumLabel

/**
 * コメントタイプ.
 */
enum class CommentType {
    /** コメント. */
    @EnumLabel(name = "comment")
    COMMENT,
}
