/*
 * Loads an article's scrap through PageLoader.loadWithoutCache, with a repository fetch lambda and
 * the caller's cache flag, and returns that result unchanged.
 */
package app.scrap2

import app.article4.ArticleScrapRepository
import app.client.UiResult
import app.article.scrap.ArticleScrap
import app.feed4.PageLoader
import com.pelnetia.tida.tablet.core.model.ArticleId

class ArticleScrapUseCase(
    private val articleScrapRepository: ArticleScrapRepository,
    private val dataHandler: PageLoader,
) {

    suspend fun loadScrapWithCache(id: ArticleId, isLoadingFromCache: Boolean): UiResult<ArticleScrap> {
        val result = dataHandler.loadWithoutCache(
            { fetchScrap(id) },
            isLoadingFromCache,
        )
        return result
    }

    /**
     * Calls scrapArticle for the given id. It is reached only through the lambda handed to
     * PageLoader.
     */
    private suspend fun fetchScrap(id: ArticleId): ArticleScrap =
        articleScrapRepository.scrapArticle(id)
}
