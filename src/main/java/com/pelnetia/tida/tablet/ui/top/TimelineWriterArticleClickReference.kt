/*
 * Adapts one HomeFragment into a three-argument callback that forwards the Large article summary,
 * the String and the Int, unchanged and in order, to onTimelineWriterArticleClick.
 */
package com.pelnetia.tida.tablet.ui.top

import com.pelnetia.tida.tablet.core.model.compose.ArticleSummaryComponent

private class TimelineWriterArticleClickReference(@JvmField val receiver: HomeFragment) : Function3<ArticleSummaryComponent.Large, String, Int, Unit> {
    override fun invoke(p1: ArticleSummaryComponent.Large, p2: String, p3: Int) {
        return receiver.onTimelineWriterArticleClick(p1, p2, p3)
    }
}
