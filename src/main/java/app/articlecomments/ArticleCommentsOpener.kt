package app.articlecomments

import app.comment.CommentRepository
import app.feed4.PageLoader
import app.feed4.SessionErrorHandler
import com.pelnetia.tida.tablet.core.model.ArticleId

class ArticleCommentsOpener(
    private val articleCommentsOnlyOpenRepository: CommentRepository,
    private val sessionErrorHandler: SessionErrorHandler,
    private val dataHandler: PageLoader,
) {
    /**
     * Both web API paths run the same session-wrapped fetch. The cached load always passes true,
     * and the caller's refresh flag only goes to refresh.
     */
    suspend fun openArticleComments(id: ArticleId, refresh: Boolean) = dataHandler.loadWithDefaults(
        freshData = { loadArticleCommentsWithSession(id) },
        fromCache = { loadArticleCommentsWithSession(id) },
        forceCache = { fetchComments(id, true) },
        refresh = refresh,
    )

    /**
     * Only the direct repository fetch runs inside the session handler.
     */
    private suspend fun loadArticleCommentsWithSession(id: ArticleId) = sessionErrorHandler.handle { articleCommentsOnlyOpenRepository.fetchComments(id) }

    private suspend fun fetchComments(
        id: ArticleId,
        refresh: Boolean,
    ) = articleCommentsOnlyOpenRepository.fetchCachedComments(refresh, id)
}
