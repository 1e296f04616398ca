/*
 * Carries writer pickup data for an article body, with list extensions that merge follow states
 * (keyed by label.encryptedWriterCode) and like-reaction states (keyed by pickupId). Unchanged
 * pickups are returned as the same instances, and only changed ones are copied.
 */
package app.article3

import app.content3.ArticleDate
import app.following3.FollowState

/**
 * 記事本文内のピックアップコンポーネント用のデータの振る舞いを管理するためのクラスです
 */
data class ArticleWriterPickup(
    val pickupId: String,
    val text: String,
    val publishDateTime: ArticleDate,
    val isAuthor: Boolean,
    val isLikeReacted: Boolean,
    val label: ArticlePickupWriterLabel,
    val followButtonState: FollowState,
) {

    companion object {
        fun List<ArticleWriterPickup>.applyFollowStates(
            followStates: Map<String, Boolean>,
        ): List<ArticleWriterPickup> {
            // An empty map returns the receiver list itself, not a copy.
            if (followStates.isEmpty()) return this

            return map { pickup ->
                val isFollowing =
                    followStates[pickup.label.encryptedWriterCode] ?: return@map pickup

                when (val state = pickup.followButtonState) {
                    is FollowState.Visible -> {
                        val newState = FollowState.Visible(isFollowing)
                        // Example: Visible(false) with a map value of true becomes Visible(true);
                        // an equal value keeps the original pickup.
                        if (state.isFollowing != isFollowing) {
                            pickup.copy(followButtonState = newState)
                        } else {
                            pickup
                        }
                    }
                    FollowState.Dismissed -> {
                        // A dismissed button reappears only when the writer is now not followed,
                        // as Visible(false); a followed writer stays dismissed.
                        if (!isFollowing) {
                            val newState = FollowState.Visible(false)
                            pickup.copy(followButtonState = newState)
                        } else {
                            pickup
                        }
                    }
                }
            }
        }

        fun List<ArticleWriterPickup>.applyDefaultFollowStates(
            followStates: Map<String, Boolean>,
        ): List<ArticleWriterPickup> {
            return map { pickup ->
                val isFollowing =
                    followStates[pickup.label.encryptedWriterCode] ?: pickup.label.isFollowing
                val newState = FollowState.withFollowing(isFollowing)
                if (pickup.followButtonState == newState) return@map pickup
                pickup.copy(followButtonState = newState)
            }
        }

        fun List<ArticleWriterPickup>.applyReactionStates(
            reactionStates: Map<String, Boolean>,
        ): List<ArticleWriterPickup> {
            if (reactionStates.isEmpty()) return this

            val newList = map { pickup ->
                val isChecked = reactionStates[pickup.pickupId] ?: return@map pickup
                if (pickup.isLikeReacted != isChecked) {
                    pickup.copy(isLikeReacted = isChecked)
                } else {
                    pickup
                }
            }
            return newList
        }
    }

    /**
     * 記事本文内のライターラベル用のデータクラスです
     */
    data class ArticlePickupWriterLabel(
        val encryptedWriterCode: String,
        val iconImageUrl: String,
        val fullName: String,
        val isFollowing: Boolean,
        val canDisplayDalreRoLabel: Boolean,
    )
}
