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
     * and the caller's refresh flag only goes to isForceUpdate.
     */
    suspend fun openArticleComments(id: ArticleId, refresh: Boolean) = dataHandler.load(
        accessWebApi = { loadArticleCommentsWithSession(id) },
        castWebApi = { loadArticleCommentsWithSession(id) },
        load = { fetchComments(id, true) },
        isForceUpdate = refresh,
    )

    /**
     * Only the direct repository fetch runs inside the session handler.
     */
    private suspend fun loadArticleCommentsWithSession(id: ArticleId) = sessionErrorHandler.runWithSession { articleCommentsOnlyOpenRepository.fetchComments(id) }

    private suspend fun fetchComments(
        id: ArticleId,
        refresh: Boolean,
    ) = articleCommentsOnlyOpenRepository.fetchCachedComments(refresh, id)
}
