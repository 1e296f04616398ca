/*
 * Helpers over CommentatorItem lists: one overrides follow flags from an id-keyed map, the other
 * finds a commentator's model by id. Header items pass through both unchanged.
 */
package app.content3

import app.commentator4.CommentatorModel

/**
 * Applies follow state overrides by commentator id.
 *
 * If followStates is empty, the original list is returned as is.
 */
internal fun List<CommentatorItem>.applyFollowStates(
    followStates: Map<String, Boolean>
): List<CommentatorItem> {
    if (followStates.isEmpty()) return this
    return map { item ->
        if (item is CommentatorItem.Commentator) {
            val overriddenFollowState = followStates[item.commentatorModel.commentatorId]
            // Copies only when the override differs, so other items keep their identity; e.g. {"a"
            // to true} flips a non-following "a" and leaves a following one as is.
            if (overriddenFollowState != null && item.isFollowing != overriddenFollowState) {
                item.copy(isFollowing = overriddenFollowState)
            } else {
                item
            }
        } else {
            item
        }
    }
}

/**
 * Returns the first match if ids repeat, or null when none matches.
 */
internal fun List<CommentatorItem>.findCommentator(commentatorId: String): CommentatorModel? =
    filterIsInstance<CommentatorItem.Commentator>()
        .find {
            it.commentatorModel.commentatorId == commentatorId
        }
        ?.commentatorModel
