/*
 * Binds HomeFragment.onClickTopicsLabel as a Function2, so a Topics article item and an Int can be
 * passed to label click callbacks.
 */
package com.pelnetia.tida.tablet.ui.top

import com.pelnetia.tida.tablet.core.model.compose.timeline.TimelinePageItem
import kotlin.jvm.internal.FunctionReference

/** Topicsラベルクリック対応の関数参照アダプター */
class HomeFragmentTopicsLabelReference(receiver: Any) : FunctionReference(2, receiver, HomeFragment::class.java, "onClickTopicsLabel", "onClickTopicsLabel(Lcom/pelnetia/tida/tablet/core/model/compose/timeline/TimelinePageItem\$TopicsArticle;I)V", 0), Function2<TimelinePageItem.TopicsArticle, Int, Unit> {
    /**
     * Goes through the same-named member below, keeping a single path to the fragment.
     */
    override fun invoke(p1: TimelinePageItem.TopicsArticle, p2: Int) = onClickTopicsLabel(p1, p2)
    /**
     * Casts the non-null receiver to HomeFragment on every call and forwards both arguments
     * unchanged.
     */
    fun onClickTopicsLabel(p1: TimelinePageItem.TopicsArticle, p2: Int) = (receiver as HomeFragment).onClickTopicsLabel(p1, p2)
}
