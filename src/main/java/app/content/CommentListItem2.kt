package app.content

import app.content.Comment.Companion.withReactionState
import app.content3.CommentReactionState
import app.following3.FollowState

/**
 * Items of a comment list.
 */
sealed interface CommentListItem2 {
    /**
     * Represents a header item in the list.
     * @param commentTopicName the name of the comment topic
     */
    data class Header(
        val commentTopicName: String,
    ) : CommentListItem2
    /**
     * Represents a divider between list items.
     */
    data object ListDivider : CommentListItem2
    /**
     * Represents a divider between sections.
     */
    data object SectionDivider : CommentListItem2
    /**
     * Represents a comment item in the list.
     * @param norveLin the comment with additional data.
     */
    data class Comment(
        val norveLin: NorveLin,
        val followButtonState: FollowState,
    ) : CommentListItem2

    /**
     * Utilities for applying some updates to the comment list
     */
    companion object updater {
        /**
         * Keys are the comment id's string value; comments without an entry are left as they are.
         */
        fun List<CommentListItem2>.applyReactionStates(
            reactionStates: Map<String, CommentReactionState>,
        ): List<CommentListItem2> =
            if (reactionStates.isEmpty()) {
                // An empty map returns this same list without building a new one.
                this // early return
            } else {
                map { item ->
                    when (item) {
                        is Comment -> {  // only handle comments
                            // The lookup uses CommentId.value, so map keys must be that raw
                            // string.
                            val state = reactionStates[item.norveLin.comment.id.value]
                            if (state == null) { // no state change
                                item
                            } else {
                                // Each layer is an immutable data class, so comment, NorveLin
                                // and item are each rebuilt in turn.
                                val comment = item.norveLin.comment.withReactionState(state)
                                val norveLin = item.norveLin.copy(comment = comment)
                                item.copy(norveLin = norveLin)
                            }
                        }

                        is Header, is ListDivider, is SectionDivider -> item
                    }
                }
            }

        /**
         * Apply the follow updates to the comment list
         */
        fun List<CommentListItem2>.applyFollowButtonStates(
            followStates: Map<String, Boolean>,
        ): List<CommentListItem2> = // only handle comments
            map { item ->
                when (item) {
                    is Comment -> {
                        // Keyed by commentator, so every comment by that commentator gets the same
                        // state.
                        val id = item.norveLin.comment.commentatorProfileModel.commentatorId
                        val updateFollowing = followStates[id]
                        when (updateFollowing) {
                            // No entry for this commentator leaves the item unchanged.
                            null -> item
                            else -> item.copy(followButtonState = FollowState.withFollowing(updateFollowing))
                        }
                    }

                    is Header, is ListDivider, is SectionDivider -> item
                }
            }

        /**
         * Unlike applyFollowButtonStates, this keeps the existing followButtonState and changes
         * only its following value.
         */
        fun List<CommentListItem2>.applyFollowStates(
            followStates: Map<String, Boolean>,
        ): List<CommentListItem2> = // only handle comments
            map { item ->
                when (item) {
                    is Comment -> {
                        val id = item.norveLin.comment.commentatorProfileModel.commentatorId
                        val followingFromDatabase = followStates[id]
                        when (followingFromDatabase) {
                            null -> item
                            else -> {
                                // withFollowing works on the current state, whereas
                                // FollowState.withFollowing builds a new state from the flag alone.
                                item.copy(followButtonState = item.followButtonState.withFollowing(followingFromDatabase))
                            }
                        }
                    }

                    is Header, is ListDivider, is SectionDivider -> item
                }
            }

        /**
         * Extract all comments
         */
        fun List<CommentListItem2>.extractComments(): List<NorveLin> =
            filterIsInstance<Comment>().map { it.norveLin }

        /**
         * Get the topic header (if any)
         */
        fun List<CommentListItem2>.findHeader(): Header? =
            filterIsInstance<Header>().firstOrNull()
    }
}
