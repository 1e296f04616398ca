/*
 * Adapts one HomeFragment into a callback that forwards a timeline Post and a Boolean flag, in
 * order, to onClickLikeToPost.
 */
package com.pelnetia.tida.tablet.ui.top

import com.pelnetia.tida.tablet.core.model.compose.timeline.TimelinePageItem

private class PostLikeReference(@JvmField val receiver: HomeFragment) : Function2<TimelinePageItem.Post, Boolean, Unit> {
    override fun invoke(p1: TimelinePageItem.Post, p2: Boolean) {
        return receiver.onClickLikeToPost(p1, p2)
    }
}
