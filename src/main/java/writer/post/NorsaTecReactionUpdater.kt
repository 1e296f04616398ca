/*
 * Adds or removes a reaction on a piece of content, each call passing id, content source and
 * reaction type to the reaction sender inside the session error handler.
 */
package writer.post

import app.content3.ContentSource
import app.content3.ReactionType
import app.feed4.SessionErrorHandler
import app.writer8.WriterReactionSender

class NorsaTecReactionUpdater(
    private val sessionErrorHandler: SessionErrorHandler,
    private val norsaTecReactionRepository: WriterReactionSender,
) {

    /**
     * The id becomes contentId, and the return value is whatever the session error handler returns
     * for the wrapped call.
     */
    suspend fun sendPostReaction(
        id: String,
        contentSource: ContentSource,
        reactionType: ReactionType,
    ) = sessionErrorHandler.handle(false) {
        norsaTecReactionRepository.markReaction(
            contentId = id,
            contentSource = contentSource,
            reactionType = reactionType,
        )
    }

    /**
     * Takes the same arguments as sendPostReaction but calls removeReaction instead of
     * markReaction.
     */
    suspend fun cancelPostReaction(
        id: String,
        contentSource: ContentSource,
        reactionType: ReactionType,
    ) = sessionErrorHandler.handle(false) {
        norsaTecReactionRepository.removeReaction(
            contentId = id,
            contentSource = contentSource,
            reactionType = reactionType,
        )
    }
}
