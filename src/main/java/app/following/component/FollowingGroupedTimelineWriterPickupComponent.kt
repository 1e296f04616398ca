/*
 * Renders one writer pickup from the grouped timeline as a FollowingItemComponent row, vertically
 * centred, with a circular thumbnail, the label's circle icon and an extra headline text box. It
 * is enabled only while the pickup's read flag is false, and it reports article and label taps
 * through the caller's callbacks.
 */
package app.following.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.following3.FollowingLabel
import app.following3.GroupedTimelineWriterContent
import app.following3.GroupedTimelineWriterContent.WriterPickupContent
import app.following3.thumbnailUrl
import app.following3.title4
import following.item.FollowingHeadlineTextBox
import following.item.FollowingLabelCircleIcon
import following.item.FollowingThumbnailCircleImage
import following.item.FollowingItemComponent
import androidx.compose.ui.Alignment

/**
 * The pickup callback takes the wider GroupedTimelineWriterContent type, so the pickup itself is
 * what gets passed through on click.
 */
@Composable
fun FollowingGroupedTimelineWriterPickupComponent(
    writerContentPickup: WriterPickupContent,
    onPickupClick: (GroupedTimelineWriterContent) -> Unit = {},
    onLabelClick: (FollowingLabel, Int) -> Unit = { _, _ -> }
) {
    // Each click lambda is remembered against its callback and the pickup, so recomposition with
    // the same values reuses it; the label tap always reports index -1.
    FollowingItemComponent(
        title = writerContentPickup.title4,
        labelMessage = writerContentPickup.label.message,
        isEnabled = !writerContentPickup.read,
        verticalAlignment = Alignment.CenterVertically,
        onClick = remember(onPickupClick, writerContentPickup) {
            { onPickupClick(writerContentPickup) }
        },
        onActionClick = remember(onLabelClick, writerContentPickup) {
            { onLabelClick(writerContentPickup.label, -1) }
        },
        thumbnailContent = {
            FollowingThumbnailCircleImage(
                writerContentPickup.thumbnailUrl
            )
        },
        labelIconContent = {
            FollowingLabelCircleIcon(
                writerContentPickup.label.iconImageUrl
            )
        },
        extraContent = {
            FollowingHeadlineTextBox(
                headlineText = writerContentPickup.headlineText
            )
        }
    )
}
