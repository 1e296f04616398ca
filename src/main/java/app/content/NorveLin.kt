/*
 * Pairs a comment with an optional small article and an expanded flag. Its companion extensions
 * return updated copies, keyed by commentator id for the follow flag and by comment id for
 * expansion.
 */
package app.content

import app.content.Comment.Companion.withCommentatorFollowed
import com.pelnetia.tida.tablet.core.model.CommentId

/**
 * isCommentExpanded defaults to the comment's isTrial value, so trial comments start expanded
 * unless the caller passes a value.
 */
public data class NorveLin(
    val article: Article.ArticleSmall?,
    val comment: Comment,
    val isCommentExpanded: Boolean = comment.isTrial,
) {
    companion object {
        public fun NorveLin.updateCommentFollow(
            commentatorId: String,
            isFollowing: Boolean,
        ): NorveLin {
            if (comment.commentatorProfileModel.commentatorId == commentatorId) {
                return copy(comment = comment.withCommentatorFollowed(commentatorId, isFollowing))
            } else {
                return this
            }
        }

        public fun NorveLin.updateCommentExpanded(
            commentId: CommentId,
            isCommentExpanded: Boolean,
        ): NorveLin =
            if (comment.id == commentId) {
                copy(isCommentExpanded = isCommentExpanded)
            } else {
                this
            }
    }
}
