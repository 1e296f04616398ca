package app.following.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.following3.FollowingItem.FollowingWriterEvent
import app.following3.FollowingLabel
import following.item.FollowingLabelCircleIcon
import following.item.FollowingThumbnailSquareImage
import following.item.followingItemComponent
import i2.e_2

/**
 * Unlike the grouped timeline items, this forwards the caller's index to both callbacks. It never
 * dims the stroke, because strokeAlpha is fixed to false.
 */
@Composable
fun FollowingWriterScheduledEventComponent(
    writerEventContent: FollowingWriterEvent,
    onEventClick: (FollowingWriterEvent, Int) -> Unit = { _, _ -> },
    onLabelClick: (FollowingLabel, Int) -> Unit = { _, _ -> },
    index: Int
) {
    // The index is part of each remember key, so moving the same event to another position
    // rebuilds both lambdas and they report the new index.
    followingItemComponent(
        title = writerEventContent.title,
        subtitle = writerEventContent.eventDate,
        message = writerEventContent.label.message,
        strokeAlpha = false,
        focusAlignment = e_2.a.l(),
        onStrokeClick = remember(onEventClick, writerEventContent, index) {
            { onEventClick(writerEventContent, index) }
        },
        onLabelClick = remember(onLabelClick, writerEventContent, index) {
            { onLabelClick(writerEventContent.label, index) }
        },
        headerContent = {
            FollowingThumbnailSquareImage(
                imageUrlPath = writerEventContent.thumbnailUrl
            )
        },
        footerContent = {
            FollowingLabelCircleIcon(
                label = writerEventContent.label.icon
            )
        }
    )
}
