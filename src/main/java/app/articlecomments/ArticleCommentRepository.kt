/*
 * Loads an article's comments through the page loader, whose fetch step calls the comment fetcher
 * wrapped in the session error handler.
 */
package app.articlecomments

import app.comment.ArticleCommentFetcher
import app.feed4.PageLoader
import app.feed4.SessionErrorHandler
import com.pelnetia.tida.tablet.core.model.ArticleId

class ArticleCommentRepository(
    private val articleCommentsRepository: ArticleCommentFetcher,
    private val sessionErrorHandler: SessionErrorHandler,
    private val dataHandler: PageLoader,
) {
    /**
     * The two flags are separate: forceRefresh becomes the loader's overwrite argument, while
     * sessionForceRefresh, true unless passed, goes only to the session error handler.
     */
    suspend fun loadComments(
        articleId: ArticleId,
        forceRefresh: Boolean,
        sessionForceRefresh: Boolean = true
    ) =
        dataHandler.loadWithoutCache(
            fetch = {
                fetchCommentsWithSessionCheck(
                    articleId = articleId,
                    forceRefresh = sessionForceRefresh
                )
            },
            overwrite = forceRefresh
        )

    private suspend fun fetchCommentsWithSessionCheck(
        articleId: ArticleId,
        forceRefresh: Boolean,
    ) = sessionErrorHandler.handle(forceRefresh) {
        articleCommentsRepository.fetchArticleComments(articleId = articleId)
    }
}
