/*
 * Loads the top article histories through the shared page loader. Fresh data comes from the
 * repository's fetch and cached data from its cache read, both capped at offset 0 with a limit of
 * 5. Either result is mapped to summaries, wrapped in DalnoVik and stripped of repeated article
 * ids.
 */
package app.home2

import app.fenrorel.DalnoVikRepository
import app.content.Article
import app.content.TimelineItem.DalnoVik
import app.feed4.PageLoader
import app.mapper.ArticleMapper

class DalnoVikLoader(
    private val topArticleHistoriesRepository: DalnoVikRepository,
    private val dataHandler: PageLoader
) {

    suspend fun loadHistories(refresh: Boolean) = dataHandler.loadWithDefaults(
        freshData = { fetchHistories() },
        fromCache = { loadFromCache(false) },
        forceCache = { loadFromCache(true) },
        refresh = refresh
    )

    private suspend fun loadFromCache(refresh: Boolean): DalnoVik? {
        // The flag arrives as refresh but is forwarded as saved; the offset and limit match the
        // fetch, so both paths cover the same first five items.
        val articles = topArticleHistoriesRepository.loadCachedHistories(
            saved = refresh,
            offset = 0,
            limit = 5
        ) ?: return null
        return toHistoryResult(articles)
    }

    private suspend fun fetchHistories(): DalnoVik {
        val articles = topArticleHistoriesRepository.fetchTopArticleHistories(
            offset = 0,
            limit = 5
        )
        return toHistoryResult(articles)
    }

    private fun toHistoryResult(it: List<Article.ArticleLarge>) =
        removeDuplicateArticles(DalnoVik(it.map(ArticleMapper::toSummary)))

    private fun removeDuplicateArticles(history: DalnoVik): DalnoVik = history.copy(
        articles = history.articles.distinctBy {
            it.articleId
        }
    )

    companion object
}
