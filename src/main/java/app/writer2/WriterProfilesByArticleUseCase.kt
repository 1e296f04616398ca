/*
 * Loads the writer profiles linked to an article through the page loader's non-caching path, with
 * the repository call as the fetch lambda.
 */
package app.writer2

import app.feed4.PageLoader
import app.writer10.WriterProfileRepository
import com.pelnetia.tida.tablet.core.model.ArticleId

class WriterProfilesByArticleUseCase(
    private val writerProfilesByArticleRepository: WriterProfileRepository,
    private val dataHandler: PageLoader,
) {
    /**
     * shouldRetry becomes the loader's overwrite flag, and the return type is inferred from
     * loadWithoutCache.
     */
    suspend fun loadProfilesByArticle(articleId: ArticleId, shouldRetry: Boolean) =
        dataHandler.loadWithoutCache(
            fetch = { fetchProfilesByArticle(articleId) },
            overwrite = shouldRetry,
        )

    private suspend fun fetchProfilesByArticle(articleId: ArticleId) =
        writerProfilesByArticleRepository.fetchWriterProfiles(articleId = articleId)
}
