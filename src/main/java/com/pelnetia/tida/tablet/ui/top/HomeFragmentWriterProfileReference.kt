/*
 * Binds HomeFragment.onWriterProfileClick as a Function2 over any TimelinePageItem plus an Int, so
 * one callback can serve several item kinds.
 */
package com.pelnetia.tida.tablet.ui.top

import com.pelnetia.tida.tablet.core.model.compose.timeline.TimelinePageItem
import kotlin.jvm.internal.FunctionReference

/** 書き手プロフィールクリック対応の関数参照アダプター */
class HomeFragmentWriterProfileReference(receiver: Any?) : FunctionReference(2, receiver, HomeFragment::class.java, "onWriterProfileClick", "onWriterProfileClick(Lcom/pelnetia/tida/tablet/core/model/compose/timeline/TimelinePageItem;I)V", 0), Function2<TimelinePageItem, Int, Unit> {
    /**
     * Casts the receiver on each call; a receiver that is not a HomeFragment, or null, throws.
     */
    override fun invoke(p1: TimelinePageItem, p2: Int) = (receiver as HomeFragment).onWriterProfileClick(p1, p2)
}
