/*
 * Renders one grouped topic article as a following-list row by passing its article and label data
 * into FollowingItemComponent, and routes row and action taps back to the caller's callbacks.
 */
package app.following.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import app.following3.FollowingLabel
import app.following3.GroupedTopicArticle
import following.item.FollowingItemComponent
import following.item.FollowingLabelSquareIcon
import following.item.FollowingThumbnailSquareImage
import kotlin.Unit

@Composable
fun FollowingGroupedTimelineTopicArticleComponent(
  topicArticle: GroupedTopicArticle,
  onArticleClick: (GroupedTopicArticle) -> Unit = {},
  onTopicClick: (FollowingLabel, Int) -> Unit = { _, _ -> },
) {
  // A read article is shown disabled through isEnabled. The action tap always reports the label
  // with position -1.
  FollowingItemComponent(
    title = topicArticle.article.title,
    labelMessage = topicArticle.label.message,
    isEnabled = !topicArticle.read,
    verticalAlignment = Alignment.Top,
    onClick = { onArticleClick(topicArticle) },
    onActionClick = { onTopicClick(topicArticle.label, -1) },
    thumbnailContent = { FollowingThumbnailSquareImage(topicArticle.article.thumbUrl) },
    labelIconContent = { FollowingLabelSquareIcon(topicArticle.label.iconImageUrl) },
  )
}
