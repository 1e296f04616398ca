/*
 * Models comment list rows as a closed set of variants, plus list extensions that update or query
 * them. Each apply function goes through the list row by row and copies only the variant it
 * targets, so order, length and all other rows stay as they were. The find functions return the
 * first row of a variant, or null when there is none.
 */
package app.content

import app.content.Comment.Companion.withReactionState
import app.following3.FollowState
import app.content3.CommentReactionState

sealed interface CommentListItem {
    data class CommentItem(
        val norveLin: NorveLin,
        val followButtonState: FollowState
    ) : CommentListItem {
        override fun toString() =
            "Comment(norveLin=$norveLin, followButtonState=$followButtonState)"
    }

    data class Newsletter(val newsletterItem: app.content.NewsletterItem) : CommentListItem

    data object ShowMoreNorveLinItem : CommentListItem {
        override fun toString() = "ShowMoreNorveLin"
    }

    data class HeaderItem(val article: Article) : CommentListItem {
        override fun toString() = "Header(article=$article)"
    }

    data object ListDividerItem : CommentListItem {
        override fun toString() = "ListDivider"
    }

    data object SectionDividerItem : CommentListItem {
        override fun toString() = "SectionDivider"
    }

    companion object Helper {

        /**
         * Every Newsletter row gets the same uiStatus, and the rest of its NewsletterItem is
         * copied over unchanged.
         */
        fun List<CommentListItem>.applyUiStatus(uiStatus: SubscriptionState): List<CommentListItem> {
            return map { item ->
                when (item) {
                    is Newsletter -> item.copy(
                        newsletterItem = item.newsletterItem.copy(uiStatus = uiStatus)
                    )

                    else -> item
                }
            }
        }

        // Updates the existing follow button state of each comment whose commentator has a known follow state
        fun List<CommentListItem>.applyFollowStates(followStates: Map<String, Boolean>): List<CommentListItem> {
            return map { item ->
                when (item) {
                    is CommentItem -> {
                        // A commentator missing from the map yields null, so that row passes
                        // through untouched.
                        val isFollowing =
                            followStates[item.norveLin.comment.commentatorProfileModel.commentatorId]
                        if (isFollowing != null) {
                            val followButtonState =
                                item.followButtonState.withFollowing(isFollowing)
                            item.copy(followButtonState = followButtonState)
                        } else {
                            item
                        }
                    }

                    else -> item
                }
            }
        }

        fun List<CommentListItem>.findHeaderArticle(): Article? {
            // Only the first HeaderItem counts; later ones are ignored, and an empty list or a
            // list without a header gives null.
            return filterIsInstance<HeaderItem>().firstOrNull()?.article
        }

        fun List<CommentListItem>.findNewsletterItem(): app.content.NewsletterItem? {
            return filterIsInstance<Newsletter>().firstOrNull()?.newsletterItem
        }

        fun List<CommentListItem>.getNorveLinList(): List<NorveLin> {
            // Keeps list order and skips every row that is not a comment, so the result can be
            // shorter than the list.
            return filterIsInstance<CommentItem>()
                .map { it.norveLin }
        }

        // Replaces the follow button state with a freshly built one for each commentator with a known follow state
        fun List<CommentListItem>.applyFollowStatesWithState(
            followStates: Map<String, Boolean>
        ): List<CommentListItem> {
            return map { item ->
                when (item) {
                    is CommentItem -> {
                        val isFollowing =
                            followStates[item.norveLin.comment.commentatorProfileModel.commentatorId]
                        if (isFollowing != null) {
                            // Built from the follow flag alone through the FollowState companion,
                            // so nothing from the old state is carried over.
                            item.copy(followButtonState = FollowState.withFollowing(isFollowing))
                        } else {
                            item
                        }
                    }
                    else -> item
                }
            }
        }

        fun List<CommentListItem>.applyReactionStates(
            reactionStates: Map<String, CommentReactionState>
        ): List<CommentListItem> {
            // With no states there is nothing to apply, so the same list instance is returned
            // without copying.
            if (reactionStates.isEmpty()) return this
            return map { item ->
                when (item) {
                    is CommentItem -> {
                        // Keyed by comment id, whereas the follow maps are keyed by commentator
                        // id.
                        val commentId = item.norveLin.comment.id.value
                        val reactionState = reactionStates[commentId]
                        if (reactionState != null) {
                            // For the map {c1 -> state} and rows [Header, comment c1, comment c2],
                            // only the c1 row gets a new NorveLin carrying the updated comment,
                            // and its follow state is kept.
                            item.copy(
                                norveLin = item.norveLin.copy(
                                    comment = item.norveLin.comment.withReactionState(reactionState)
                                )
                            )
                        } else {
                            item
                        }
                    }
                    else -> item
                }
            }
        }
    }
}
