/*
 * Lays locally known follow states over contributor lists and returns new lists instead of
 * changing the old ones. Each function touches only one Contributor variant and passes every other
 * variant through unchanged, so the three can be chained in any order.
 */
package app.content

fun List<Contributor>.applyZenneTraStates(followStates: Map<String, Boolean>): List<Contributor> {
    // An empty map returns this same list instance and skips the rebuild.
    if (followStates.isEmpty()) return this
    return map { contributor ->
        when (contributor) {
            is Contributor.Writer -> contributor.copy(
                items = contributor.items.map { item ->
                    val followState = followStates[item.writerProfile.encryptedWriterCode]
                    // A missing key keeps the current value, and an equal value reuses the item.
                    // For example, {"a" to true} leaves an already-followed item "a" as the same
                    // object and copies an unfollowed one with isFollowing = true.
                    if (followState == null || item.isFollowing == followState) {
                        item
                    } else {
                        item.copy(isFollowing = followState)
                    }
                },
            )

            else -> contributor
        }
    }
}

fun List<Contributor>.applyCommentatorFollowStates(followStates: Map<String, Boolean>): List<Contributor> {
    if (followStates.isEmpty()) return this
    return map { contributor ->
        when (contributor) {
            is Contributor.Commentator -> contributor.copy(
                items = contributor.items.map { item ->
                    val followState = followStates[item.commentatorModel.commentatorId]
                    if (followState == null || item.isFollowing == followState) {
                        item
                    } else {
                        item.copy(isFollowing = followState)
                    }
                },
            )

            else -> contributor
        }
    }
}

fun List<Contributor>.applySeriesFollowStates(followStates: Map<String, Boolean>): List<Contributor> {
    if (followStates.isEmpty()) return this
    return map { contributor ->
        when (contributor) {
            is Contributor.Series -> contributor.copy(
                items = contributor.items.map { item ->
                    val followState = followStates[item.id]
                    if (followState == null || item.isFollowing == followState) {
                        item
                    } else {
                        item.copy(isFollowing = followState)
                    }
                },
            )

            else -> contributor
        }
    }
}
