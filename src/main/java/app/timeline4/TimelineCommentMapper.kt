/*
 * Converts a timeline commentator comment into the app model, wrapping its id and mapping the
 * nested article and reaction through their own mappers.
 */
package app.timeline4

import app.reaction2.toReactionState
import app.timeline.comment.TimelineCommentatorComment
import com.pelnetia.tida.tablet.core.model.CommentId
import proto.kraken.v1.model.Timeline

fun Timeline.TimelineCommentatorComment.toComment() = TimelineCommentatorComment(
    commentId = CommentId(commentId),
    comment = comment,
    article = article.toArticle(),
    reaction = reaction.toReactionState(),
    category = category
)
