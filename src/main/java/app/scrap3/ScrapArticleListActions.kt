package app.scrap3

import app.content.SearchListItem
import app.rendaro.ArticleActions
import com.pelnetia.tida.tablet.core.model.ArticleId

/**
 * Taps of the scrap list, handled by the saved-and-history screen. The delete dialog's buttons
 * (ArticleActions) cancel the delete target or delete it.
 */
interface ScrapArticleListActions : ArticleActions {
    fun onMenuItemClick(menuId: Int)

    fun onScrapbookClick()

    fun onAppealClick()

    fun onArticleTap(article: SearchListItem.ScrapArticle)

    fun onClearScrapState()

    fun onShowMessageDialog()

    fun onArticleUrlTap(article: SearchListItem.ScrapArticle)

    fun onFeatureClick()

    fun onArticleDelete(article: SearchListItem.ScrapArticle)

    fun onScrapArticle(articleId: ArticleId)

    override fun onRefresh() = onClearScrapState()

    override fun onArticleClick(articleId: ArticleId) = onScrapArticle(articleId)
}
