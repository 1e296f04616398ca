/*
 * Supplies an ArticleListener whose ten overridden callbacks all do nothing, for places that must
 * hand over a listener but react to no article events.
 */
package app.article.listener

import app.content.SearchListItem.ScrapArticle
import app.scrap.ArticleListener
import com.pelnetia.tida.tablet.core.model.ArticleId

class ArticleListenerAdapter : ArticleListener {
    /**
     * Each override is an expression body returning Unit, so dismiss, paging, click, share,
     * bookmark, load, back, refresh and scroll events are all dropped.
     */
    override fun onDismiss() = Unit
    override fun onPageSelected(position: Int) = Unit
    override fun onArticleOpened(article: ScrapArticle) = Unit
    override fun onArticleClicked(articleId: ArticleId) = Unit
    override fun onArticleShared(article: ScrapArticle) = Unit
    override fun onArticleBookmarked(article: ScrapArticle) = Unit
    override fun onLoadMore() = Unit
    override fun onBack() = Unit
    override fun onRefresh() = Unit
    override fun onScrollToTop() = Unit
}
