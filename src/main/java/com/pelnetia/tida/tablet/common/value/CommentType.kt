package com.pelnetia.tida.tablet.common.value

import yk.j_2

/**
 * コメントの種類を表します
 */
enum class CommentType {
    /**
     * The j_2 name holds the lowercase string, independent of the constant name.
     */
    @j_2(name = "comment")
    COMMENT
}
