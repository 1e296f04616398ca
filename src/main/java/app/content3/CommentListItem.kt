/*
 * Models the rows of a comment list: a commentator header, a commentator's comment with its follow
 * button state, and link rows for external accounts. The companion's extension functions rebuild a
 * list after follow or reaction changes. Each returns a new list of the same length and order and
 * never mutates the input. An item is copied only when its commentator id or comment id appears in
 * the given map, so unmatched items stay the same instances.
 */
package app.content3

import com.pelnetia.tida.tablet.core.model.CommentId
import app.commentator4.CommentatorProfileModel
import app.content.Comment.Companion.withReactionState
import app.content.NorveLin
import app.content.NorveLin.Companion.updateCommentExpanded
import app.following3.FollowState
import java.io.Serializable

sealed interface CommentListItem {
    data class Header(
        val commentatorProfileModel: CommentatorProfileModel,
    ) : CommentListItem, Serializable

    data class CommentatorComment(
        val norveLin: NorveLin,
        val followButtonState: FollowState,
    ) : CommentListItem, Serializable

    /**
     * The three account rows share url and display name through ExternalLink overrides, and only
     * XAccount adds an optional id.
     */
    data class FacebookAccount(
        override val accountUrl: String,
        override val displayUrlLinkName: String,
    ) : ExternalLink

    data class XAccount(
        override val accountUrl: String,
        override val displayUrlLinkName: String,
        val id: String?,
    ) : ExternalLink

    data class WebsiteAccount(
        override val accountUrl: String,
        override val displayUrlLinkName: String,
    ) : ExternalLink

    /**
     * Callers must import these members from CommentListUpdater to use them as extensions on a
     * list.
     */
    companion object CommentListUpdater {
        fun List<CommentListItem>.applyFollowStates(
            followStates: Map<String, Boolean>,
        ): List<CommentListItem> = map { item ->
            when (item) {
                is Header -> {
                    // A missing key leaves the item untouched, while false marks it as not
                    // following; with {"a" to true}, a header for "a" becomes following and a
                    // header for "b" is unchanged.
                    val isFollowing = followStates[item.commentatorProfileModel.commentatorId]
                    if (isFollowing != null) {
                        item.copy(commentatorProfileModel = item.commentatorProfileModel.copy(isFollowing = isFollowing))
                    } else item
                }

                is CommentatorComment -> {
                    val isFollowing = followStates[item.norveLin.comment.commentatorProfileModel.commentatorId]
                    if (isFollowing != null) {
                        // The new state is derived from the comment's current followButtonState,
                        // unlike resetFollowStates, which builds a fresh one.
                        item.copy(followButtonState = item.followButtonState.withFollowing(isFollowing))
                    } else item
                }
            }
        }

        /**
         * Like [applyFollowStates], but comments get a follow button state built from the follow flag alone.
         */
        fun List<CommentListItem>.resetFollowStates(
            followStates: Map<String, Boolean>,
        ): List<CommentListItem> = map { item ->
            when (item) {
                is Header -> {
                    val isFollowing = followStates[item.commentatorProfileModel.commentatorId]
                    if (isFollowing != null) {
                        item.copy(commentatorProfileModel = item.commentatorProfileModel.copy(isFollowing = isFollowing))
                    } else item
                }

                is CommentatorComment -> {
                    val isFollowing = followStates[item.norveLin.comment.commentatorProfileModel.commentatorId]
                    if (isFollowing != null) {
                        // This calls withFollowing on FollowState itself, so the result depends
                        // only on the flag and not on the item's previous button state.
                        item.copy(followButtonState = FollowState.withFollowing(isFollowing))
                    } else item
                }
            }
        }

        /**
         * Apply reaction states to the matching comments in the list. For each
         * `(commentId -> reactionState)` entry, the corresponding comment is rebuilt with the provided value.
         */
        fun List<CommentListItem>.applyReactionStates(
            reactionStates: Map<String, CommentReactionState>,
        ): List<CommentListItem> = if (reactionStates.isEmpty()) {
            // An empty map returns this same list without a pass, but any non-empty map produces a
            // new list even when no id matches.
            this
        } else {
            map { item ->
                when (item) {
                    is Header -> item
                    is CommentatorComment -> {
                        // Keyed by the comment's own id value, not by the commentator id that the
                        // follow functions use.
                        val newReactionState = reactionStates[item.norveLin.comment.id.value]
                        if (newReactionState != null) {
                            val newComment = item.norveLin.comment.withReactionState(newReactionState)
                            // Only the comment inside norveLin is replaced, and its other fields
                            // are copied over unchanged.
                            item.copy(norveLin = item.norveLin.copy(comment = newComment))
                        } else {
                            item
                        }
                    }
                }
            }
        }

        /**
         * Updates every commentator comment in the list for the given [commentId].
         */
        fun List<CommentListItem>.updateCommentById(
            commentId: CommentId,
            isFollowing: Boolean,
        ): List<CommentListItem> = map { item ->
            when (item) {
                is Header -> item
                is CommentatorComment -> item.copy(norveLin = item.norveLin.updateCommentExpanded(commentId, isFollowing))
            }
        }
    }
}
