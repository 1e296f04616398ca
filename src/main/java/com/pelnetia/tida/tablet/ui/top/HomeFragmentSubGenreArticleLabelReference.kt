/*
 * Binds HomeFragment.onSubGenreArticleLabelClick as a Function2, so a sub-genre article item and
 * an Int can be passed to label click callbacks.
 */
package com.pelnetia.tida.tablet.ui.top

import com.pelnetia.tida.tablet.core.model.compose.timeline.TimelinePageItem
import kotlin.jvm.internal.FunctionReference

/** サブジャンルラベルクリック対応の関数参照アダプター */
class HomeFragmentSubGenreArticleLabelReference(receiver: Any) : FunctionReference(2, receiver, HomeFragment::class.java, "onSubGenreArticleLabelClick", "onSubGenreArticleLabelClick(Lcom/pelnetia/tida/tablet/core/model/compose/timeline/TimelinePageItem\$SubGenreArticle;I)V", 0), Function2<TimelinePageItem.SubGenreArticle, Int, Unit> {
    /**
     * Goes through the same-named member below, so invoke and direct calls share one cast.
     */
    override fun invoke(p1: TimelinePageItem.SubGenreArticle, p2: Int) = onSubGenreArticleLabelClick(p1, p2)
    /**
     * Casts the non-null receiver to HomeFragment on each call and passes the item and Int through
     * unchanged.
     */
    fun onSubGenreArticleLabelClick(p1: TimelinePageItem.SubGenreArticle, p2: Int) = (receiver as HomeFragment).onSubGenreArticleLabelClick(p1, p2)
}
