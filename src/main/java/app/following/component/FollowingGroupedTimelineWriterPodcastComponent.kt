/*
 * Maps a writer podcast item onto the shared FollowingItemComponent layout, with the podcast
 * thumbnail as a square image and the label's icon as a circle. Read items are passed as not
 * enabled. A tap on the item sends the podcast back through onClick as
 * GroupedTimelineWriterContent, and the action click reports its label with -1.
 */
package app.following.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import app.following3.FollowingLabel
import app.following3.GroupedTimelineWriterContent
import app.following3.GroupedTimelineWriterContent.WriterPodcastContent
import app.following3.thumbnailUrl
import app.following3.title4
import following.item.FollowingItemComponent
import following.item.FollowingLabelCircleIcon
import following.item.FollowingThumbnailSquareImage

@Composable
fun FollowingGroupedTimelineWriterPodcastComponent(
    writerContentPodcast: WriterPodcastContent,
    onClick: (GroupedTimelineWriterContent) -> Unit = {},
    onClickTimelineLabelListener: (FollowingLabel, Int) -> Unit = { _, _ -> },
) {

    // The title comes from the title4 extension, and the thumbnail from the thumbnailUrl
    // extension, both on the podcast content.
    val title = writerContentPodcast.title4
    val message = writerContentPodcast.label.message
    val isRead = writerContentPodcast.read

    // Content is inverted into isEnabled, so read content is drawn as disabled.
    FollowingItemComponent(
        title = title,
        labelMessage = message,
        isEnabled = !isRead,
        verticalAlignment = Alignment.Top,
        onClick = { onClick(writerContentPodcast) },
        onActionClick = { onClickTimelineLabelListener(writerContentPodcast.label, -1) },
        thumbnailContent = {
            FollowingThumbnailSquareImage(writerContentPodcast.thumbnailUrl)
        },
        labelIconContent = {
            FollowingLabelCircleIcon(writerContentPodcast.label.iconImageUrl)
        }
    )
}
