/*
 * Loads one article summary by id through the PageLoader, giving it three ways to get the data: a
 * repository fetch run inside the session error handler, and two loadCachedSummary calls that skip
 * that handler.
 */
package app.article6

import app.feed4.PageLoader
import app.feed4.SessionErrorHandler
import app.repository.article.ArticleSummaryRepository
import com.pelnetia.tida.tablet.core.model.ArticleId

class ArticleLoader(
  private val repository: ArticleSummaryRepository,
  private val sessionErrorHandler: SessionErrorHandler,
  private val dataHandler: PageLoader,
) {
  /**
   * Passes refresh as the cache skip; the two remote lambdas differ only in the
   * isTokenExpiredRetry flag.
   */
  suspend fun fetchArticle(id: ArticleId, refresh: Boolean) =
    dataHandler.loadWithDefaults(
      freshData = { loadArticle(id) },
      fromCache = { fetchRemote(id, false) },
      forceCache = { fetchRemote(id, true) },
      refresh = refresh,
    )

  /**
   * Only this supplier goes through sessionErrorHandler.handle, so its result is whatever handle
   * returns for the repository call.
   */
  private suspend fun loadArticle(id: ArticleId) =
    sessionErrorHandler.handle { repository.fetchArticleSummary(id.value) }

  private suspend fun fetchRemote(id: ArticleId, isTokenExpiredRetry: Boolean) =
    repository.loadCachedSummary(isTokenExpiredRetry, id.value)
}
