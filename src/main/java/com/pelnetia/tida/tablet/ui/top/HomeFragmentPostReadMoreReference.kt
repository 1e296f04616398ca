/*
 * Binds HomeFragment.onClickPostReadMore as a one-argument function, so a timeline post can go to
 * code expecting a Function1.
 */
package com.pelnetia.tida.tablet.ui.top

import com.pelnetia.tida.tablet.core.model.compose.timeline.TimelinePageItem
import kotlin.jvm.internal.FunctionReference

/** 投稿「続きを読む」クリック対応の関数参照アダプター */
class HomeFragmentPostReadMoreReference(receiver: Any?) : FunctionReference(1, receiver, HomeFragment::class.java, "onClickPostReadMore", "onClickPostReadMore(Lcom/pelnetia/tida/tablet/core/model/compose/timeline/TimelinePageItem\$Post;)V", 0), Function1<TimelinePageItem.Post, Unit> {
    /**
     * The arity of 1 given to FunctionReference matches this single post argument; the receiver is
     * cast on each call.
     */
    override fun invoke(p1: TimelinePageItem.Post) = (receiver as HomeFragment).onClickPostReadMore(p1)
}
