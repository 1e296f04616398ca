/*
 * Loads metadata for one article through the page loader, which receives three suppliers: a
 * network fetch wrapped in the session error handler, a normal cache read, and a cache read with
 * the offline flag set.
 */
package app.article5

import app.feed4.PageLoader
import app.feed4.SessionErrorHandler
import app.repository.articlemeta.ArticleMetaRepository
import com.pelnetia.tida.tablet.core.model.ArticleId

class ArticleMetaUseCase(
    private val articleMetaRepository: ArticleMetaRepository,
    private val sessionErrorHandler: SessionErrorHandler,
    private val dataHandler: PageLoader,
) {
    suspend fun loadArticleMeta(id: ArticleId, refresh: Boolean) = dataHandler.loadWithDefaults(
        freshData = { fetchArticleMetaWithSession(id) },
        fromCache = { requestArticleMeta(id, false) },
        forceCache = { requestArticleMeta(id, true) },
        refresh = refresh,
    )

    /**
     * Only the network fetch goes through the session error handler; both cache reads call the
     * repository directly.
     */
    private suspend fun fetchArticleMetaWithSession(id: ArticleId) =
        sessionErrorHandler.handle { articleMetaRepository.fetchArticleMeta(id) }

    private suspend fun requestArticleMeta(id: ArticleId, offline: Boolean) =
        articleMetaRepository.loadCachedArticleMeta(id, offline)
}
