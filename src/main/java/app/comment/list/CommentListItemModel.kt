package app.comment.list

import app.content.Comment.Companion.withReactionState
import app.content.NorveLin
import app.content3.CommentReactionState
import app.following3.FollowState

/**
 * Rows of the Comment Plus list: the trial comments shown above the list, then one row per comment
 * with its commentator's follow button state.
 */
sealed interface CommentListItemModel {
    data class Header(val trialSet: List<NorveLin>) : CommentListItemModel

    data class Comment(val norveLin: NorveLin, val followState: FollowState) : CommentListItemModel

    companion object {
        /** Keyed by commentator id; comments whose commentator is absent keep their state. */
        fun applyFollowState(
            items: List<CommentListItemModel>,
            followStates: Map<out Any?, Boolean>,
        ): List<CommentListItemModel> = items.map { item ->
            val isFollowing = (item as? Comment)?.let { followStates[it.norveLin.comment.commentatorProfileModel.commentatorId] }
            if (item is Comment && isFollowing != null) item.copy(followState = item.followState.withFollowing(isFollowing)) else item
        }

        /** Keyed by comment id; an empty map gives the same list back. */
        fun applyReactionState(
            items: List<CommentListItemModel>,
            reactionStates: Map<String, CommentReactionState>,
        ): List<CommentListItemModel> = if (reactionStates.isEmpty()) items else items.map { item ->
            val state = (item as? Comment)?.let { reactionStates[it.norveLin.comment.id.value] }
            if (item is Comment && state != null) {
                item.copy(norveLin = item.norveLin.copy(comment = item.norveLin.comment.withReactionState(state)))
            } else {
                item
            }
        }

        fun hasComments(items: List<*>): Boolean = items.any { it is Comment }
    }
}
