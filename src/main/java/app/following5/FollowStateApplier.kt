/*
 * Overlays a map from item id to follow flag onto a list of following items, replacing only items
 * whose flag differs; the object forwards to the same extension.
 */
package app.following5

@Suppress("UNCHECKED_CAST")
fun <T : FollowingListItem> List<T>.applyFollowStates(
    followStates: Map<String, Boolean>,
): List<T> {
    if (followStates.isEmpty()) return this
    return map { item ->
        val following = followStates[item.id]
        if (following == null || item.isFollowing == following) {
            item
        } else {
            // The cast holds because each subtype's withFollowing returns its own type.
            item.withFollowing(following) as T
        }
    }
}

/**
 * The function above, for callers that pass the list as an argument.
 */
object FollowStateApplier {
    fun <T : FollowingListItem> applyFollowStates(items: List<T>, followStates: Map<String, Boolean>): List<T> =
        items.applyFollowStates(followStates)
}
