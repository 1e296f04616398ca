package app.following.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import app.following3.FollowingLabel
import app.following3.GroupedTimelineWriterContent
import app.following3.GroupedTimelineWriterContent.WriterPodcastContent
import app.following3.thumbnailUrl
import app.following3.title
import following.item.FollowingItemComponent
import following.item.FollowingLabelCircleIcon
import following.item.FollowingThumbnailSquareImage

@Composable
fun FollowingGroupedTimelineWriterPodcastComponent(
    writerContentPodcast: WriterPodcastContent,
    onClick: (GroupedTimelineWriterContent) -> Unit = {},
    onClickTimelineLabelListener: (FollowingLabel, Int) -> Unit = { _, _ -> },
) {

    val title = writerContentPodcast.title
    val message = writerContentPodcast.label.message
    val isRead = writerContentPodcast.isRead

    FollowingItemComponent(
        title = title,
        message = message,
        isRead = isRead,
        verticalAlignment = Alignment.Top,
        onClick = { onClick(writerContentPodcast) },
        onLabelClick = { onClickTimelineLabelListener(writerContentPodcast.label, -1) },
        leadingContent = {
            FollowingThumbnailSquareImage(writerContentPodcast.thumbnailUrl)
        },
        trailingContent = {
            FollowingLabelCircleIcon(writerContentPodcast.label.icon)
        }
    )
}
