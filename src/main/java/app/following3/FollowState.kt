/*
 * Serializable state with two cases: Visible, which carries a following flag, and Dismissed. The
 * companion builds an initial state, and the instance method updates an existing one.
 */
package app.following3

import java.io.Serializable

sealed class FollowState : Serializable {

    data class Visible(val isFollowing: Boolean) : FollowState()

    data object Dismissed : FollowState()

    /**
     * A Visible state stays visible whatever the flag, while Dismissed returns as Visible(false)
     * only on unfollow.
     */
    fun withFollowing(isFollowing: Boolean): FollowState = when (this) {
        is Visible -> Visible(isFollowing = isFollowing)
        Dismissed -> if (isFollowing) Dismissed else Visible(false)
    }

    companion object {
        fun withFollowing(isFollowing: Boolean): FollowState = if (isFollowing) {
            Dismissed
        } else {
            Visible(isFollowing = false)
        }
    }
}
