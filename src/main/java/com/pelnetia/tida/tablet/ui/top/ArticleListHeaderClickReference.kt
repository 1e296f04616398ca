/*
 * Adapts one HomeFragment into a one-argument callback that passes the ArticleListData unchanged
 * to onArticleListHeaderClick.
 */
package com.pelnetia.tida.tablet.ui.top

import app.content.ArticleListData

private class ArticleListHeaderClickReference(@JvmField val receiver: HomeFragment) : Function1<ArticleListData, Unit> {
    override fun invoke(p1: ArticleListData) {
        return receiver.onArticleListHeaderClick(p1)
    }
}
