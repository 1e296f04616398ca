/*
 * Bundles three string-keyed maps of nullable flags: writer, commentator and series.
 */
package app.feed4

data class FollowStates(
    val writer: Map<String, Boolean?>,
    val commentator: Map<String, Boolean?>,
    val series: Map<String, Boolean?>
)
