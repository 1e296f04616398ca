/*
 * Holds one immutable comment, plus two companion extensions that return updated copies. One takes
 * the count and reacted flag from a CommentReactionState. The other sets the follow flag on the
 * commentator profile, but only when the commentator id matches.
 */
package app.content

import app.commentator4.CommentatorProfileModel
import app.content3.CommentReactionState
import com.pelnetia.tida.tablet.core.model.CommentId
import com.pelnetia.tida.tablet.core.value.CommentType
import java.util.Date

public data class Comment(
    public val id: CommentId,
    val type: CommentType,
    val textBody: String,
    val dateTime: Date?,
    val categoryName: String?,
    val commentatorProfileModel: CommentatorProfileModel,
    val reaction: CommentReaction,
    val isTrial: Boolean,
    val topics: List<CommentTopic>,
) {
    companion object {
        public fun Comment.withReactionState(
            state: CommentReactionState,
        ): Comment =
            copy(
                reaction = reaction.copy(state.count, state.isReacted),
            )

        public fun Comment.withCommentatorFollowed(
            commentatorId: String,
            isFollowing: Boolean,
        ): Comment {
            if (commentatorProfileModel.commentatorId == commentatorId) {
                return copy(commentatorProfileModel = commentatorProfileModel.copy(isFollowing = isFollowing))
            } else {
                // A comment whose commentator id does not match comes back as this same instance,
                // not a copy.
                return this
            }
        }
    }
}
