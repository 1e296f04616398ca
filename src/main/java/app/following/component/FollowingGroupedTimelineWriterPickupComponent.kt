package app.following.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.following3.FollowingLabel
import app.following3.GroupedTimelineWriterContent
import app.following3.GroupedTimelineWriterContent.WriterPickupContent
import app.following3.getThumbnailUrl
import app.following3.getTitle
import following.item.FollowingHeadlineTextBox
import following.item.FollowingLabelCircleIcon
import following.item.FollowingThumbnailCircleImage
import following.item.followingItemComponent
import i2.e_2

/**
 * Pickup variant: a circular thumbnail instead of the article's square one, plus a headline body.
 * The label callback gets -1 as its index because there is no list position.
 */
@Composable
fun FollowingGroupedTimelineWriterPickupComponent(
    writerContentPickup: WriterPickupContent,
    onPickupClick: (GroupedTimelineWriterContent) -> Unit = {},
    onLabelClick: (FollowingLabel, Int) -> Unit = { _, _ -> }
) {
    // The remember keys match the captured values, so a changed pickup or callback yields a fresh
    // lambda while unchanged inputs keep the existing one.
    followingItemComponent(
        title = writerContentPickup.getTitle(),
        message = writerContentPickup.label.message,
        strokeAlpha = writerContentPickup.isRead,
        focusAlignment = e_2.a.i(),
        onStrokeClick = remember(onPickupClick, writerContentPickup) {
            { onPickupClick(writerContentPickup) }
        },
        onLabelClick = remember(onLabelClick, writerContentPickup) {
            { onLabelClick(writerContentPickup.label, -1) }
        },
        headerContent = {
            FollowingThumbnailCircleImage(
                imageUrlPath = writerContentPickup.getThumbnailUrl()
            )
        },
        footerContent = {
            FollowingLabelCircleIcon(
                label = writerContentPickup.label.icon
            )
        },
        bodyContent = {
            FollowingHeadlineTextBox(
                headline = writerContentPickup.headlineText
            )
        }
    )
}
