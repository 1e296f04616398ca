/*
 * Renders a scheduled writer event as a top-aligned FollowingItemComponent row with the event date
 * as subtitle, a square thumbnail and the label's circle icon. Unlike the timeline rows it is
 * always enabled and hands its index to both callbacks.
 */
package app.following.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.following3.FollowingItem.FollowingWriterEvent
import app.following3.FollowingLabel
import following.item.FollowingLabelCircleIcon
import following.item.FollowingThumbnailSquareImage
import following.item.FollowingItemComponent
import androidx.compose.ui.Alignment

/**
 * index has no default and is passed unchanged to both onEventClick and onLabelClick.
 */
@Composable
fun FollowingWriterScheduledEventComponent(
    writerEventContent: FollowingWriterEvent,
    onEventClick: (FollowingWriterEvent, Int) -> Unit = { _, _ -> },
    onLabelClick: (FollowingLabel, Int) -> Unit = { _, _ -> },
    index: Int
) {
    // index is part of both remember keys, so the lambdas are rebuilt when the row's index changes
    // and never report a stale one.
    FollowingItemComponent(
        title = writerEventContent.title,
        subtitle = writerEventContent.eventDate,
        labelMessage = writerEventContent.label.message,
        isEnabled = true,
        verticalAlignment = Alignment.Top,
        onClick = remember(onEventClick, writerEventContent, index) {
            { onEventClick(writerEventContent, index) }
        },
        onActionClick = remember(onLabelClick, writerEventContent, index) {
            { onLabelClick(writerEventContent.label, index) }
        },
        thumbnailContent = {
            FollowingThumbnailSquareImage(
                writerEventContent.thumbnailUrl
            )
        },
        labelIconContent = {
            FollowingLabelCircleIcon(
                writerEventContent.label.iconImageUrl
            )
        }
    )
}
