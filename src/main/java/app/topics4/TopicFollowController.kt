package app.topics4

import app.state.HeaderSpacing

class TopicFollowController(
    private val topicsFollowStateStore: HeaderSpacing,
) {
    /**
     * Only delegates to the store and returns whatever put returns.
     */
    fun updateFollowState(topicsId: String, following: Boolean) =
        topicsFollowStateStore.put(topicsId, following)

}
