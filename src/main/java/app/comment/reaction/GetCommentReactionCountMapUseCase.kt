/*
 * Fetches reaction counts for the given comment keys in one repository call, run through
 * sessionErrorHandler.execute; the toggler reads a single key's entry from the returned map.
 */
package app.comment.reaction

import app.comment3.CommentReactionCountRepository
import app.feed4.SessionErrorHandler

/**
 * Retrieves reaction counts for a batch of comment keys.
 */
class GetCommentReactionCountMapUseCase(
    private val sessionErrorHandler: SessionErrorHandler,
    private val commentReactionCountRepository: CommentReactionCountRepository
) {
    suspend operator fun invoke(commentKeys: List<String>): Map<String, Int> =
        sessionErrorHandler.execute {
            commentReactionCountRepository.fetchReactionCounts(commentKeys)
        }
}
