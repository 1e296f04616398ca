package app.comment.reaction

import app.state.StateStore
import app.content3.CommentReactionState
import kotlinx.coroutines.flow.StateFlow

/**
 * Provides a read-only view of comment reaction states.
 */
class CommentReactionStateAccessor(
    private val commentReactionStateStore: StateStore
) {
    /**
     * Callers get the store's states typed as StateFlow, so they can observe but not set them
     * here.
     */
    fun getState(): StateFlow<Map<String, CommentReactionState>> = commentReactionStateStore.getStates()
}
