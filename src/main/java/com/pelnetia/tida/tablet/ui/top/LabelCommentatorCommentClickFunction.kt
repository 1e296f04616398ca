/*
 * Wraps HomeFragment.onClickLabelCommentatorComment as a two-argument function taking a
 * commentator comment and an Int.
 */
package com.pelnetia.tida.tablet.ui.top

import da0.p_2
import kotlin.jvm.functions.Function2
import timeline.TimelinePageItem

class LabelCommentatorCommentClickFunction(receiver: Any?) :
    p_2(
        2,
        receiver,
        HomeFragment::class.java,
        "onClickLabelCommentatorComment",
        "onClickLabelCommentatorComment(Lcom/pelnetia/tida/tablet/core/model/compose/timeline/TimelinePageItem\$CommentatorComment;I)V",
        0
    ),
    Function2<TimelinePageItem.CommentatorComment, Int, Unit> {

    /**
     * Arguments keep their order, comment then i, matching the descriptor's parameter list; a
     * receiver of another type throws at this cast.
     */
    override fun invoke(p0: TimelinePageItem.CommentatorComment, i: Int) {
        // d holds the receiver bound in the constructor
        (d as HomeFragment).onClickLabelCommentatorComment(p0, i)
    }
}
