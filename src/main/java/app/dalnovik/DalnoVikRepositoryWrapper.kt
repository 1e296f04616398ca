/*
 * Gives PageLoader.loadWithDefaults one fresh loader and two cache loaders for top article
 * histories, along with the refresh flag, and lets it choose which to run. Each loader asks for
 * the first 50 histories and passes them through toUiModels before returning.
 */
package app.dalnovik

import app.fenrorel.DalnoVikRepository
import app.content.Article
import app.feed4.PageLoader
import app.feed4.SessionErrorHandler
import app.mapper.ArticleMapper

class DalnoVikRepositoryWrapper(
    private val sessionErrorHandler:SessionErrorHandler,
    private val topArticleHistoriesRepository: DalnoVikRepository,
    private val dataHandler: PageLoader,
) {

    companion object {}

    suspend fun fetchTopArticleHistories(refresh: Boolean)=
        dataHandler.loadWithDefaults<List<Any>>(
            freshData = { fetchHistoriesWithSession() },
            fromCache = { fetchHistoriesPage(hasNextOffset = false) },
            forceCache = { fetchHistoriesPage(hasNextOffset = true) },
            refresh = refresh
        )

    /**
     * The flag is passed on as saved. A null cache result stays null rather than becoming an empty
     * list.
     */
    private suspend fun fetchHistoriesPage(hasNextOffset: Boolean): List<Any>? =
        topArticleHistoriesRepository.loadCachedHistories(
            saved = hasNextOffset,
            offset = 0,
            limit = 50,
        )?.let { histories -> toUiModels(histories) }

    /**
     * The network fetch runs inside sessionErrorHandler.execute, and only its returned list is
     * mapped.
     */
    private suspend fun fetchHistoriesWithSession(): List<Any> =
        sessionErrorHandler.execute {
            topArticleHistoriesRepository.fetchTopArticleHistories(
                offset = 0,
                limit = 50,
            )
        }.let { histories -> toUiModels(histories) }

    // The first article stays as it is; the others are mapped.
    private fun toUiModels(histories: List<Article.ArticleLarge>): List<Any> =
        histories.mapIndexed { index, article ->
            if (index == 0) article
            else ArticleMapper.toSummary(article)
        }
}
