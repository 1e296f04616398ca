/*
 * Fetches the commentator list header from the remote source. The request runs inside the session
 * error handler and is wrapped by the page loader's loadWithoutCache, which also receives the
 * forceRefresh flag.
 */
package commentator

import app.client.UiResult
import app.kraken.commentators.CommentatorRemoteSource
import app.content3.CommentatorItem
import app.feed4.PageLoader
import app.feed4.SessionErrorHandler

class GetCommentatorListHeaderUseCase(
    private val sessionErrorHandler: SessionErrorHandler,
    private val commentatorRepository: CommentatorRemoteSource,
    private val dataHandler: PageLoader
) {

    suspend fun refreshHeader(forceRefresh: Boolean): UiResult<CommentatorItem.CommentatorHeader?> {
        return dataHandler.loadWithoutCache(
            { this.fetchHeaderWithSessionHandling() },
            forceRefresh
        )
    }

    /**
     * Returns the repository's header unchanged, so a null header stays null.
     */
    private suspend fun fetchHeaderWithSessionHandling(): CommentatorItem.CommentatorHeader? =
        sessionErrorHandler.execute {
            commentatorRepository.fetchCommentatorPageHeader()
        }

}
