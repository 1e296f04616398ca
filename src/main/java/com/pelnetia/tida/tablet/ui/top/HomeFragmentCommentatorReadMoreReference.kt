/*
 * Wraps HomeFragment.onClickReadMoreCommentatorComment as a two-argument function bound to a
 * receiver, so a commentator comment and an Int can go to code expecting a Function2.
 */
package com.pelnetia.tida.tablet.ui.top

import com.pelnetia.tida.tablet.core.model.compose.timeline.TimelinePageItem
import kotlin.jvm.internal.FunctionReference

/** コメンテーターコメント「続きを読む」クリック対応の関数参照アダプター */
class HomeFragmentCommentatorReadMoreReference(receiver: Any?) : FunctionReference(2, receiver, HomeFragment::class.java, "onClickReadMoreCommentatorComment", "onClickReadMoreCommentatorComment(Lcom/pelnetia/tida/tablet/core/model/compose/timeline/TimelinePageItem\$CommentatorComment;I)V", 0), Function2<TimelinePageItem.CommentatorComment, Int, Unit> {
    /**
     * Casts the bound receiver to HomeFragment on each call, so a receiver of another type, or
     * null, fails with an exception.
     */
    override fun invoke(p1: TimelinePageItem.CommentatorComment, p2: Int) = (receiver as HomeFragment).onClickReadMoreCommentatorComment(p1, p2)
}
