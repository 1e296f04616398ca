/*
 * Exposes HomeFragment.onClickLikeToCommentatorComment as a function of a commentator comment and
 * a Boolean, bound to the receiver.
 */
package com.pelnetia.tida.tablet.ui.top

import da0.p_2
import kotlin.jvm.functions.Function2
import timeline.TimelinePageItem

class LikeToCommentatorCommentClickFunction(receiver: Any?) :
    p_2(
        2,
        receiver,
        HomeFragment::class.java,
        "onClickLikeToCommentatorComment",
        "onClickLikeToCommentatorComment(Lcom/pelnetia/tida/tablet/core/model/compose/timeline/TimelinePageItem\$CommentatorComment;Z)V",
        0
    ),
    Function2<TimelinePageItem.CommentatorComment, Boolean, Unit> {

    /**
     * The Boolean z maps to Z in the descriptor above; both values pass to the fragment unchanged
     * and in order.
     */
    override fun invoke(p0: TimelinePageItem.CommentatorComment, z: Boolean) {
        // d holds the receiver bound in the constructor
        (d as HomeFragment).onClickLikeToCommentatorComment(p0, z)
    }
}
