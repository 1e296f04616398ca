/*
 * Adapts one HomeFragment into a two-argument callback that passes the Large article summary and
 * the Int, in that order, to onTimelineSeriesArticleClick.
 */
package com.pelnetia.tida.tablet.ui.top

import com.pelnetia.tida.tablet.core.model.compose.ArticleSummaryComponent

private class TimelineSeriesArticleClickReference(@JvmField val receiver: HomeFragment) : Function2<ArticleSummaryComponent.Large, Int, Unit> {
    override fun invoke(p1: ArticleSummaryComponent.Large, p2: Int) {
        return receiver.onTimelineSeriesArticleClick(p1, p2)
    }
}
