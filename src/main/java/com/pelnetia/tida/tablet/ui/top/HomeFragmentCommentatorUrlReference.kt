/*
 * Wraps HomeFragment.onClickUrlCommentatorComment as a Function3 bound to a receiver, taking a
 * commentator comment, an Int and a URL String.
 */
package com.pelnetia.tida.tablet.ui.top

import com.pelnetia.tida.tablet.core.model.compose.timeline.TimelinePageItem
import kotlin.jvm.internal.FunctionReference

/** コメンテーターコメントURLクリック対応の関数参照アダプター */
class HomeFragmentCommentatorUrlReference(receiver: Any?) : FunctionReference(3, receiver, HomeFragment::class.java, "onClickUrlCommentatorComment", "onClickUrlCommentatorComment(Lcom/pelnetia/tida/tablet/core/model/compose/timeline/TimelinePageItem\$CommentatorComment;ILjava/lang/String;)V", 0), Function3<TimelinePageItem.CommentatorComment, Int, String, Unit> {
    /**
     * Goes through the same-named member below, so invoke and direct calls share one path to the
     * fragment.
     */
    override fun invoke(p1: TimelinePageItem.CommentatorComment, p2: Int, p3: String) = onClickUrlCommentatorComment(p1, p2, p3)
    /**
     * Arguments pass through unchanged; the receiver is cast to HomeFragment on every call and is
     * declared nullable here, so a null receiver throws.
     */
    fun onClickUrlCommentatorComment(p1: TimelinePageItem.CommentatorComment, p2: Int, p3: String) = (receiver as HomeFragment).onClickUrlCommentatorComment(p1, p2, p3)
}
