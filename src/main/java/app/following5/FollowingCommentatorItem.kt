/*
 * Pairs a commentator model with a follow flag, and overlays a map keyed by commentatorId onto
 * such lists, copying only items whose flag differs.
 */
package app.following5

import app.commentator4.CommentatorModel

data class FollowingCommentatorItem(
    val commentatorModel: CommentatorModel,
    val isFollowing: Boolean,
) {
    companion object {
        fun List<FollowingCommentatorItem>.applyFollowStates(
            followStates: Map<String, Boolean>,
        ): List<FollowingCommentatorItem> {
            if (followStates.isEmpty()) return this
            return map { item ->
                val following = followStates[item.commentatorModel.commentatorId]
                if (following == null || item.isFollowing == following) item else item.copy(isFollowing = following)
            }
        }
    }
}
