/*
 * Forwards follow and unfollow requests for a commentator id to the follow service. Each call runs
 * inside the session error handler's handle block, and its result is returned unchanged.
 */
package app.comment.follow

import app.feed4.SessionErrorHandler
import commentator4.CommentatorFollowService

class CommentatorFollowActions(
    private val commentatorFollowRepository: CommentatorFollowService,
    private val sessionErrorHandler: SessionErrorHandler,
) {
    suspend fun followCommentator(kid: String) = sessionErrorHandler.handle {
        commentatorFollowRepository.followCommentator(commentatorId = kid)
    }

    suspend fun unfollowCommentator(kid: String) = sessionErrorHandler.handle {
        commentatorFollowRepository.unfollowCommentator(commentatorId = kid)
    }
}
