/*
 * Sends a comment reaction mark or removal to the repository inside sessionErrorHandler.execute,
 * then records the new reacted flag and a count in the shared state store under the comment key.
 * The count comes from a fresh fetch through GetCommentReactionCountMapUseCase, and falls back to
 * the stored count shifted by one. The state write runs only after the remote call returns, so a
 * call that throws leaves the store untouched.
 */
package app.comment.reaction

import app.comment3.CommentReactionClient
import app.feed4.SessionErrorHandler
import app.state.StateStore
import app.content3.CommentReactionState
import kotlinx.coroutines.CancellationException
import proto.kraken.v1.Response

/**
 * Handles reaction toggles and keeps local comment reaction state in sync.
 */
class CommentReactionToggler(
    private val sessionErrorHandler: SessionErrorHandler,
    private val commentReactionRepository: CommentReactionClient,
    private val getCommentReactionCountMapUseCase: GetCommentReactionCountMapUseCase,
    private val commentReactionStateStore: StateStore
) {
    suspend fun markCommentReaction(
        commentAuthorKey: String,
        commentKey: String,
        reactionType: String,
    ): Response.MarkCommentReactionResponse =
        sessionErrorHandler.execute {
            val response = commentReactionRepository.markCommentReaction(commentAuthorKey, commentKey, reactionType)
            updateReactionState(commentKey, isReacted = true)
            response
        }

    suspend fun removeCommentReaction(
        commentAuthorKey: String,
        commentKey: String,
        reactionType: String,
    ): Response.RemoveCommentReactionResponse =
        sessionErrorHandler.execute {
            val response = commentReactionRepository.removeCommentReaction(commentAuthorKey, commentKey, reactionType)
            updateReactionState(commentKey, isReacted = false)
            response
        }

    /**
     * Uses the fetched count when available, otherwise adjusts the locally stored count by one.
     */
    private suspend fun updateReactionState(commentKey: String, isReacted: Boolean) {
        val updatedCount = try {
            getCommentReactionCountMapUseCase(listOf(commentKey))[commentKey]
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that coroutine cancellation still propagates; only other
            // failures fall back to the local count.
            throw e
        } catch (@Suppress("SwallowedException") e: Exception) {
            null
        } ?: run {
            // This fallback also runs when the fetched map has no entry for the key. Example: a
            // stored count of 3 becomes 4 on mark and 2 on remove; with no stored entry, remove
            // gives -1, which coerceAtLeast raises to 0.
            val currentReaction = commentReactionStateStore.getStates().value[commentKey]
            ((currentReaction?.count ?: 0) + if (isReacted) {
                1
            } else {
                -1
            }).coerceAtLeast(0)
        }
        commentReactionStateStore.setState(
            commentKey,
            CommentReactionState(isReacted, updatedCount)
        )
    }
}
