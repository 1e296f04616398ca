package app.following3

import app.timeline.comment.TimelineCommentatorComment

/**
 * Pairs a commentator comment with its label and read flag.
 */
internal data class FollowingGroupedTimelineCommentatorComment(
    val commentatorComment: TimelineCommentatorComment,
    val label: FollowingLabel.FollowingGroupedTimelineCommentatorLabel,
    val read: Boolean,
)
