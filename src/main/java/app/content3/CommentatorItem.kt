/*
 * Sealed list rows for commentators: a header row, and a commentator row whose type string
 * includes the commentator id.
 */
package app.content3

import app.commentator4.CommentatorModel
import java.io.Serializable

sealed class CommentatorItem(val type: String) {

    data class CommentatorHeader(val description: String) : CommentatorItem("HEADER"), Serializable

    data class Commentator(
        val commentatorModel: CommentatorModel,
        val isFollowing: Boolean = false
    ) : CommentatorItem("COMMENTATOR_" + commentatorModel.commentatorId), Serializable {
        val isActive: Boolean
            get() {
                // Active if the model says so or the user follows it.
                return commentatorModel.isActive || isFollowing
            }
    }
}
