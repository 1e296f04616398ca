package app.topics4

import app.state.HeaderSpacing

class TopicFollowController(
    private val topicsFollowStateStore: HeaderSpacing,
) {
    /**
     * Only delegates to the store and returns whatever setFollowing returns.
     */
    fun updateFollowState(topicsId: String, following: Boolean) =
        topicsFollowStateStore.setFollowing(topicsId, following)

}
