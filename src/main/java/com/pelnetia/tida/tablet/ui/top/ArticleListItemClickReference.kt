/*
 * Adapts one HomeFragment into a two-argument callback that forwards the list data and the
 * article, unchanged and in that order, to onArticleListItemClick.
 */
package com.pelnetia.tida.tablet.ui.top

import app.content.ArticleListData
import com.pelnetia.tida.tablet.core.model.compose.ArticleSummaryComponent

private class ArticleListItemClickReference(@JvmField val receiver: HomeFragment) : Function2<ArticleListData, ArticleSummaryComponent.Article, Unit> {
    override fun invoke(p1: ArticleListData, p2: ArticleSummaryComponent.Article) {
        return receiver.onArticleListItemClick(p1, p2)
    }
}
