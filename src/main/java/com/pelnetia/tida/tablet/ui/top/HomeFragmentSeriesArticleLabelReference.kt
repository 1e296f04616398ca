/*
 * Binds HomeFragment.onSeriesArticleLabelClick as a Function2, so a series article item and an Int
 * can be passed to label click callbacks.
 */
package com.pelnetia.tida.tablet.ui.top

import com.pelnetia.tida.tablet.core.model.compose.timeline.TimelinePageItem
import kotlin.jvm.internal.FunctionReference

/** 連載ラベルクリック対応の関数参照アダプター */
class HomeFragmentSeriesArticleLabelReference(receiver: Any) : FunctionReference(2, receiver, HomeFragment::class.java, "onSeriesArticleLabelClick", "onSeriesArticleLabelClick(Lcom/pelnetia/tida/tablet/core/model/compose/timeline/TimelinePageItem\$SeriesArticle;I)V", 0), Function2<TimelinePageItem.SeriesArticle, Int, Unit> {
    /**
     * Delegates to the same-named member below, keeping one path to the fragment for invoke and
     * direct calls.
     */
    override fun invoke(p1: TimelinePageItem.SeriesArticle, p2: Int) = onSeriesArticleLabelClick(p1, p2)
    /**
     * Casts the non-null receiver to HomeFragment on each call and passes both arguments through
     * unchanged.
     */
    fun onSeriesArticleLabelClick(p1: TimelinePageItem.SeriesArticle, p2: Int) = (receiver as HomeFragment).onSeriesArticleLabelClick(p1, p2)
}
