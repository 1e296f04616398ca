/*
 * Wraps feed items as timeline contents and derives the follow button state from each item's label
 * info.
 */
package app.timeline7

import app.feed2.CommentState
import app.feed2.FeedItem
import app.following3.FollowState
import timeline.model.TimelineItem

object TimelineContentMapper {
  /**
   * True only for a writer comment state whose isFollowing is set; null or any other state gives
   * false.
   */
  fun isEnabled(enableFollowingLabel: CommentState?): Boolean {
    return if (enableFollowingLabel is CommentState.WriterCommentState) {
      enableFollowingLabel.isFollowing
    } else {
      false
    }
  }

  fun toUiItem(it: FeedItem): TimelineItem.TimelineContents {
    return TimelineItem.TimelineContents(
      content = it, followButtonState = FollowState.withFollowing(isEnabled(it.labelInfo))
    )
  }
}
