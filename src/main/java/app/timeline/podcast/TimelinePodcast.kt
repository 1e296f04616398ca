/*
 * Renders a podcast entry in the timeline: a writer label row with an optional follow button, then
 * a clickable card holding the title and a square thumbnail with a duration badge. TimelinePodcast
 * wraps TimelinePodcastContent in a divider component. The content builds the label row and then
 * the card, and the card places the thumbnail, which overlays the badge. Nothing here holds state:
 * follow status and all click handling come from parameters and go back to the caller through
 * callbacks.
 */
package app.timeline.podcast

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.feed2.FeedItem
import app.following3.FollowState
import app.ui.compose.asyncSquareImage
import app.ui.compose.timelineCardLarge
import app.ui.compose.safeClickable
import app.ui.follow.CommonSmallFollowButton
import app.ui.theme.AppTheme
import app.ui.theme.withDefaultFontFamily
import app.ui.theme.withTextScale14
import app.timeline5.TimelineDividerComponent
import app.timeline5.TimelineWriterLabelComponent

/**
 * Side length of the square thumbnail, which is also the size of the box the duration badge is
 * aligned within.
 */
val PodcastThumbnailSize = 163.dp

// Duration badge laid over the bottom-end corner of the thumbnail.
@Composable
internal fun BoxScope.PodcastDurationLabel(text: String) {
    // Bottom-end alignment comes from BoxScope, so this badge only works inside a Box such as the
    // one in PodcastThumbnailImage.
    val modifier = Modifier.padding(
        end = AppTheme.spacing.small,
        bottom = AppTheme.spacing.small,
    ).align(Alignment.BottomEnd)

    Column(
        modifier = modifier,
    ) {
        // The background is applied before the padding, so the extraSmall padding falls inside the
        // rounded overlay and the outer small padding stays outside it.
        Column(
            modifier = Modifier
                .background(AppTheme.colors.overlayBackground, AppTheme.shapes.small)
                .padding(AppTheme.spacing.extraSmall)
        ) {
            Text(
                text = text,
                color = AppTheme.colors.onOverlay,
                fontSize = 12.sp
            )
        }
    }
}

@Composable
internal fun ColumnScope.PodcastThumbnailImage(podcastItem: FeedItem.PodcastItem) {
    // The image is emitted before the badge, so the badge is drawn on top of it.
    Box(
        modifier = Modifier.align(Alignment.CenterHorizontally),
    ){
        asyncSquareImage(
            imageUrl = podcastItem.thumbnailUrl,
            modifier = Modifier.size(PodcastThumbnailSize)
        )

        PodcastDurationLabel(text = podcastItem.durationLabelMessage)
    }
}

@Composable
fun TimelinePodcast(
    podcastItem: FeedItem.PodcastItem,
    followButtonState: FollowState,
    onClickPodcast: (FeedItem.PodcastItem) -> Unit,
    onClickContent: ((FeedItem.PodcastItem) -> Unit)?,
    onToggleFollow: ((encryptedWriterCode: String, follow: Boolean) -> Unit)?,
) {
    TimelineDividerComponent {
        TimelinePodcastContent(
            podcastItem = podcastItem,
            followButtonState = followButtonState,
            onClickPodcast = onClickPodcast,
            onClickContent = onClickContent,
            onToggleFollow = onToggleFollow,
        )
    }
}

@Composable
internal fun TimelinePodcastCard(
    podcastItem: FeedItem.PodcastItem,
    onClickPodcast: (FeedItem.PodcastItem) -> Unit,
) {
    // The whole card, title included, is the tap target, and it reports the same item that was
    // rendered.
    val modifier = Modifier.timelineCardLarge()
        .safeClickable {
            onClickPodcast(podcastItem)
        }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.small),
    ) {
        Text(
            text = podcastItem.title,
            color = AppTheme.colors.textPrimary,
            style = AppTheme.typography.title
                .withDefaultFontFamily()
                .withTextScale14()
        )

        PodcastThumbnailImage(podcastItem = podcastItem)
    }
}



@Composable
internal fun TimelinePodcastContent(
    podcastItem: FeedItem.PodcastItem,
    followButtonState: FollowState,
    onClickPodcast: (FeedItem.PodcastItem) -> Unit,
    onClickContent: ((FeedItem.PodcastItem) -> Unit)?,
    onToggleFollow: ((encryptedWriterCode: String, follow: Boolean) -> Unit)?,
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.medium),
    ) {
        Row {
            // Weight 1f gives the label all the row width the follow button does not use, which
            // keeps the button at its natural size at the end.
            Box(
                modifier = Modifier.weight(1f)
            ) {
                TimelineWriterLabelComponent(
                    labelInfo = podcastItem.labelInfo,
                    onClick = { onClickContent?.invoke(podcastItem) },
                )
            }

            // The button appears only when a toggle callback exists and the state is Visible;
            // otherwise the row holds only the label.
            if (onToggleFollow != null) {
                if (followButtonState is FollowState.Visible) {
                    // Requests the opposite of the current state (following true sends false) and
                    // ignores the button's own argument. The display changes only when the caller
                    // passes a new followButtonState.
                    CommonSmallFollowButton(
                        isFollowed = followButtonState.isFollowing,
                        onFollowClick = { _ ->
                            onToggleFollow.invoke(
                                podcastItem.encryptedWriterCode,
                                !followButtonState.isFollowing
                            )
                        },
                    )
                }
            }
        }

        TimelinePodcastCard(
            podcastItem = podcastItem,
            onClickPodcast = onClickPodcast,
        )
    }
}
