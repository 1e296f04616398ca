package app.timeline7

import app.feed2.CommentState
import app.feed2.FeedItem
import app.following3.FollowState
import app.timelineui.TimelineUiItem

object TimelineContentMapper {
  /**
   * Only a WriterCommentState can report following. Null or any other state counts as not
   * following.
   */
  fun isEnabled(enableFollowingLabel: CommentState?): Boolean {
    return if (enableFollowingLabel is CommentState.WriterCommentState) {
      enableFollowingLabel.isFollowing
    } else {
      false
    }
  }

  fun toUiItem(it: FeedItem): TimelineUiItem.TimelineContents {
    return TimelineUiItem.TimelineContents(
      content = it, followState = FollowState.withFollowing(isEnabled(it.labelInfo))
    )
  }
}
