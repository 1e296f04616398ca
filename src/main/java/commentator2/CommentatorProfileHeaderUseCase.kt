/*
 * Loads a commentator's profile and wraps it as the header item of a comment list. The fetch runs
 * the repository call inside the session error handler. loadProfile hands that fetch to the page
 * loader's loadWithoutCache together with forceRefresh, which turns it into the returned UiResult.
 */
package commentator2

import app.article.commentator.ArticleCommentatorRepository
import app.client.UiResult
import app.commentator4.CommentatorProfileModel
import app.content3.CommentListItem
import app.feed4.PageLoader
import app.feed4.SessionErrorHandler

class CommentatorProfileHeaderUseCase(
    private val commentatorProfileRepository: ArticleCommentatorRepository,
    private val sessionErrorHandler: SessionErrorHandler,
    private val dataHandler: PageLoader
) {

    suspend fun loadProfile(commentatorId: String, forceRefresh: Boolean): UiResult<CommentListItem.Header> {
        return dataHandler.loadWithoutCache({
            fetchProfileHeader(commentatorId)
        }, forceRefresh)
    }

    private suspend fun fetchProfileHeader(commentatorId: String): CommentListItem.Header {
        return sessionErrorHandler.handle {
            val profile = commentatorProfileRepository.fetchCommentatorProfile(commentatorId)

            wrapProfileHeader(profile)
        }
    }

    private fun wrapProfileHeader(profile: CommentatorProfileModel): CommentListItem.Header {
        return CommentListItem.Header(profile)
    }
}
