/*
 * Holds a comment count together with a list of commentator image URLs.
 */
package app.content

data class CommentSummary(
    val commentCount: Int,
    val commentatorImageUrls: List<String>,
)
