package app.timeline.comment

import app.reaction.ArticleCommentReaction
import app.timeline.commentator.CommentatorCommentArticle
import com.pelnetia.tida.tablet.core.model.CommentId

/**
 * A commentator's comment on the following timeline: the text, the article it is about, its
 * reaction count and its category.
 */
data class TimelineCommentatorComment(
    val commentId: CommentId,
    val comment: String,
    val article: CommentatorCommentArticle,
    val reaction: ArticleCommentReaction,
    val category: String,
)
