/*
 * Writer and commentator follow flags, each map keyed by a string code.
 */
package discover

data class DiscoverFollowStates(
    val writer: Map<String, Boolean>,
    val commentator: Map<String, Boolean>,
)
