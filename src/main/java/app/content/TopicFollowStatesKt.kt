package app.content

/**
 * Replaces each topic's follow flag with the state stored for its id, if any.
 */
fun List<Topic>.applyFollowStates(followStates: Map<String, Boolean>): List<Topic> {
    // An empty map returns this same list, with nothing copied.
    if (followStates.isEmpty()) return this
    return map { topic ->
        val nextFollowed = followStates[topic.id]
        // Unchanged topics keep their instance.
        if (nextFollowed == null || topic.isFollowed == nextFollowed) {
            topic
        } else {
            topic.copy(isFollowed = nextFollowed)
        }
    }
}
