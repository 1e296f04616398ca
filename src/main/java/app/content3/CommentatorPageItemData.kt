/*
 * One page of commentator rows, plus whether another page follows.
 */
package app.content3

data class CommentatorPageItemData(
    val commentatorPageItems: List<CommentatorItem.Commentator>,
    val hasNext: Boolean
)
