/*
 * Wraps HomeFragment.onClickArticleCommentatorComment as a one-argument function bound to the
 * receiver given at construction.
 */
package com.pelnetia.tida.tablet.ui.top

import da0.p_2
import kotlin.jvm.functions.Function1
import timeline.TimelinePageItem

class ArticleCommentatorCommentClickFunction(receiver: Any?) :
    p_2(
        1,
        receiver,
        HomeFragment::class.java,
        "onClickArticleCommentatorComment",
        "onClickArticleCommentatorComment(Lcom/pelnetia/tida/tablet/core/model/compose/timeline/TimelinePageItem\$CommentatorComment;)V",
        0
    ),
    Function1<TimelinePageItem.CommentatorComment, Unit> {

    /**
     * The cast runs on each call, so a receiver that is not a HomeFragment throws only when the
     * click fires.
     */
    override fun invoke(p0: TimelinePageItem.CommentatorComment) {
        // d holds the receiver bound in the constructor
        (d as HomeFragment).onClickArticleCommentatorComment(p0)
    }
}
