/*
 * Adapts one HomeFragment into a one-argument callback that passes the Large article summary
 * unchanged to onTopArticleClick.
 */
package com.pelnetia.tida.tablet.ui.top

import com.pelnetia.tida.tablet.core.model.compose.ArticleSummaryComponent

private class TopArticleClickReference(@JvmField val receiver: HomeFragment) : Function1<ArticleSummaryComponent.Large, Unit> {
    override fun invoke(p1: ArticleSummaryComponent.Large) {
        return receiver.onTopArticleClick(p1)
    }
}
