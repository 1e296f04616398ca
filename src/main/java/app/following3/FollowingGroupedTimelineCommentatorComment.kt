/*
 * Pairs a timeline commentator comment with its commentator label and a read flag.
 */
package app.following3

import app.timeline.comment.TimelineCommentatorComment

data class FollowingGroupedTimelineCommentatorComment(
    val commentatorComment: TimelineCommentatorComment,
    val label: FollowingLabel.CommentatorLabel,
    val read: Boolean,
)
