/*
 * Renders one NorsaTec grouped-timeline post as a following item row, passing its title, label
 * message, read flag, thumbnail, label icon and headline into FollowingItemComponent. A tap on the
 * row reports the whole post through invokePostAction, and a tap on the label reports only the
 * label through invokePostCallback.
 */
package app.following.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import app.following3.FollowingLabel
import app.following3.GroupedTimelineWriterContent
import app.following3.thumbnailUrl
import app.following3.title4
import following.item.FollowingItemComponent
import following.item.FollowingLabelCircleIcon
import following.item.FollowingThumbnailCircleImage
import following.item.FollowingHeadlineTextBox

@Composable
fun FollowingGroupedTimelineNorsaTecComponent(
    writerContentPost: GroupedTimelineWriterContent.NorsaTecContent,
    invokePostAction: (GroupedTimelineWriterContent) -> Unit = {},
    invokePostCallback: (FollowingLabel, Int) -> Unit = { _, _ -> }
) {
    val postTitle = writerContentPost.title4
    val labelMessage = writerContentPost.label.message
    // isEnabled is the inverse of read, so a post already read is passed as disabled; both
    // callbacks default to no-ops, so taps do nothing unless the caller supplies them.
    FollowingItemComponent(
        title = postTitle,
        labelMessage = labelMessage,
        isEnabled = !writerContentPost.read,
        verticalAlignment = Alignment.CenterVertically,
        onClick = actionClick@{
            invokePostAction(writerContentPost)
        },
        onActionClick = clickLabel@{
            // -1: no position attached to the label click
            invokePostCallback(writerContentPost.label, -1)
        },
        thumbnailContent = {
            FollowingThumbnailCircleImage(writerContentPost.thumbnailUrl)
        },
        labelIconContent = {
            FollowingLabelCircleIcon(
                writerContentPost.label.iconImageUrl
            )
        },
        extraContent = {
            FollowingHeadlineTextBox(headlineText = writerContentPost.headlineText)
        }
    )
}
