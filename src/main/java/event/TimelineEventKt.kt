/*
 * Renders one event entry of a timeline feed. TimelineEvent wraps the content in the divider
 * component. TimelineEventContent stacks a header row (writer label plus an optional follow
 * button) above TimelineEventCard, which shows the title, the date label and an optional
 * thumbnail. No state is kept here: taps and follow changes go back to the caller through the
 * lambdas passed in.
 */
package event

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.feed2.FeedItem
import app.following3.FollowState
import app.timeline5.TimelineDividerComponent
import app.timeline5.TimelineWriterLabelComponent
import app.ui.compose.asyncLandscapeImage
import app.ui.compose.safeClickable
import app.ui.compose.timelineCardLarge
import app.ui.follow.CommonSmallFollowButton
import app.ui.theme.AppTheme
import app.ui.theme.withDefaultFontFamily
import app.ui.theme.withTextScale14
import ui.writer.component.timelineContainerHeight16to9

/**
 * Passes every argument unchanged to TimelineEventContent inside the divider wrapper.
 */
@Composable
fun TimelineEvent(
    eventItem: FeedItem.EventItem,
    followButtonState: FollowState,
    onClickEvent: (FeedItem.EventItem) -> Unit,
    onWriterLabelClick: ((FeedItem.EventItem) -> Unit)?,
    onFollowChange: ((encCode: String, Boolean) -> Unit)?
) {
    TimelineDividerComponent {
        TimelineEventContent(
            eventItem = eventItem,
            followButtonState = followButtonState,
            onClickEvent = onClickEvent,
            onWriterLabelClick = onWriterLabelClick,
            onFollowChange = onFollowChange
        )
    }
}

@Composable
private fun TimelineEventCard(eventItem: FeedItem.EventItem, onClickEvent: (FeedItem.EventItem) -> Unit) {
    // The whole column is the click target, so a tap on the title, the date or the image calls
    // onClickEvent with the same item.
    Column(
        modifier = Modifier.timelineCardLarge().safeClickable { onClickEvent(eventItem) },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = eventItem.title,
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.title.withDefaultFontFamily().withTextScale14()
        )
        Spacer(modifier = Modifier.height(AppTheme.dimensions.divider))
        Text(
            text = eventItem.eventDateLabelMessage,
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.caption.withDefaultFontFamily()
        )
        // The spacer and the image appear only when thumbnailUrl is non-null, so a card without an
        // image ends right after the date label with no extra gap.
        eventItem.thumbnailUrl?.also { url ->
            Spacer(modifier = Modifier.height(AppTheme.dimensions.thumbnailSpacing))
            // The image is cropped to the full width, and its height is capped by
            // timelineContainerHeight16to9 rather than fixed.
            asyncLandscapeImage(
                imageUrl = url,
                contentScale = ContentScale.Crop,
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(max = timelineContainerHeight16to9())
            )
        }
    }
}

@Composable
private fun TimelineEventContent(
    eventItem: FeedItem.EventItem,
    followButtonState: FollowState,
    onClickEvent: (FeedItem.EventItem) -> Unit,
    onWriterLabelClick: ((FeedItem.EventItem) -> Unit)?,
    onFollowChange: ((encCode: String, isFollow: Boolean) -> Unit)?
) {
    Column(        verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.spacing),
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the label all the width the follow button leaves, so a long label
            // cannot push the button out of the row.
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.CenterStart
            ) {
                // With a null onWriterLabelClick the label still shows, but a tap does nothing.
                TimelineWriterLabelComponent(eventItem.labelInfo) { onWriterLabelClick?.invoke(eventItem) }
            }
            // The button shows only when a callback exists and the state is Visible. The smart
            // cast makes isFollowing readable inside.
            if (onFollowChange != null && followButtonState is FollowState.Visible) {
                CommonSmallFollowButton(
                    followButtonState.isFollowing,
                    onFollowClick = { _ ->
                        onFollowChange(
                            eventItem.encryptedWriterCode,
                            !followButtonState.isFollowing
                        )
                    }
                )
            }
        }
        TimelineEventCard(eventItem = eventItem, onClickEvent = onClickEvent)
    }
}
