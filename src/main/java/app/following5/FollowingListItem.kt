/*
 * Models the two row kinds of a following list, series and topic, which share id, title, optional
 * thumbnail and follow flag.
 */
package app.following5

import app.display2.TopicSeverity

sealed interface FollowingListItem {
    val id: String
    val title: String
    val thumbUrl: String?
    val isFollowing: Boolean

    /**
     * Each implementation returns its own subtype by copy, which the generic applyFollowStates
     * relies on when casting back to T.
     */
    fun withFollowing(isFollowing: Boolean): FollowingListItem

    data class SeriesSummaryListItem(
        override val id: String,
        override val title: String,
        override val thumbUrl: String?,
        override val isFollowing: Boolean,
    ) : FollowingListItem {
        override fun withFollowing(isFollowing: Boolean): SeriesSummaryListItem =
            copy(isFollowing = isFollowing)
    }

    data class TopicSummaryListItem(
        override val id: String,
        override val title: String,
        override val thumbUrl: String?,
        override val isFollowing: Boolean,
        val description: String?,
        val topicSeverity: TopicSeverity,
    ) : FollowingListItem {
        override fun withFollowing(isFollowing: Boolean): TopicSummaryListItem =
            copy(isFollowing = isFollowing)
    }
}
