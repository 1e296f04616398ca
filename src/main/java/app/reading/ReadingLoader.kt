/*
 * Loads topics for an article by handing a repository fetch lambda and the caller's bypassCache
 * flag to PageLoader.loadWithoutCache.
 */
package app.reading

import app.feed4.PageLoader
import app.topics3.ArticleTopicsClient
import javax.inject.Inject

class ReadingLoader @Inject constructor(
    private val repository: ArticleTopicsClient,
    private val dataHandler: PageLoader,
) {
    /**
     * The fetch is deferred in a lambda, so PageLoader decides whether it runs.
     */
    suspend fun load(articleId: String, bypassCache: Boolean) =
        dataHandler.loadWithoutCache({ fetchFromRepository(articleId) }, bypassCache)

    private suspend fun fetchFromRepository(articleId: String) =
        repository.fetchTopicsByArticleId(articleId)
}
