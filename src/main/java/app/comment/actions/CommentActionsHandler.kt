package app.comment.actions

import app.content.NorveLin

/**
 * Taps on a comment's action row: the reaction (like) button and the share icon.
 */
interface CommentActionsHandler {
    fun onReactionClick(norveLin: NorveLin)

    fun onShareClick(norveLin: NorveLin)
}
