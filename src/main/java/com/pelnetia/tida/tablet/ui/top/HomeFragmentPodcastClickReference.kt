/*
 * Binds HomeFragment.onClickPodcast as a Function2, so a podcast item and an Int can be passed to
 * click callbacks.
 */
package com.pelnetia.tida.tablet.ui.top

import com.pelnetia.tida.tablet.core.model.compose.timeline.TimelinePageItem
import kotlin.jvm.internal.FunctionReference

/** ポッドキャストクリック対応の関数参照アダプター */
class HomeFragmentPodcastClickReference(receiver: Any?) : FunctionReference(2, receiver, HomeFragment::class.java, "onClickPodcast", "onClickPodcast(Lcom/pelnetia/tida/tablet/core/model/compose/timeline/TimelinePageItem\$Podcast;I)V", 0), Function2<TimelinePageItem.Podcast, Int, Unit> {
    /**
     * Casts the receiver on each call; a receiver that is not a HomeFragment, or null, throws.
     */
    override fun invoke(p1: TimelinePageItem.Podcast, p2: Int) = (receiver as HomeFragment).onClickPodcast(p1, p2)
}
