/*
 * Draws one podcast entry in a list: a square cover image with its duration over it, the title,
 * and an optional relative publish date. PodcastListItem hands the item's hasBeenRead flag to
 * CompositionLocalProviderRead and renders PodcastListItemContent inside it. Any tap on the column
 * passes the whole item back through the callback.
 */
package at

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalResources
import podcast.PodcastItem
import androidx.compose.ui.layout.ContentScale
import ui.podcast.PodcastDurationLabel
import app.ui.theme.AppTheme
import app.ui.theme.toTextStyle
import app.ui.theme.withTextDefaults
import app.content3.ArticleDate
import app.ui.compose.CompositionLocalProviderRead
import app.ui.compose.asyncSquareImage
import app.ui.compose.safeClickable
import app.ui.compose.square

/**
 * The content is wrapped so that nested composables can react to whether this item has been read.
 */
@Composable
fun PodcastListItem(
    podcastItem: PodcastItem,
    onPodcastClickListener: (PodcastItem) -> Unit
) {
    CompositionLocalProviderRead(podcastItem.hasBeenRead) {
        PodcastListItemContent(podcastItem, onPodcastClickListener)
    }
}


@Composable
fun PodcastListItemContent(
    podcastItem: PodcastItem,
    onPodcastClickListener: (PodcastItem) -> Unit
) {
    // The click handler sits on the outer column, so taps on the image, title or date all report
    // the same item.
    Column(
        modifier = Modifier
            .safeClickable(onClick = {
                onPodcastClickListener(podcastItem)
            }),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Box stacks its children, so the duration label, composed after the image, is drawn on
        // top of it at the top-start corner.
        Box(contentAlignment = Alignment.TopStart) {
            // Crop with a square modifier fills the square and trims any overflow, so covers of
            // any aspect ratio keep the same height.
            asyncSquareImage(
                podcastItem.imageUrl,
                ContentScale.Crop,
                modifier = Modifier.square()
            )

            PodcastDurationLabel(durationLabelMessage = podcastItem.duration)
        }

        Spacer(modifier = Modifier.height(AppTheme.spacing.contentSpacing))

        Text(
            text = podcastItem.title,
            style = AppTheme.typography.title.toTextStyle().withTextDefaults()
        )

        // The spacer and the date are both inside let, so an item with no publish time ends at the
        // title with no trailing gap.
        podcastItem.publishDateTime?.let { publishDateTime ->
            Spacer(modifier = Modifier.height(AppTheme.spacing.textSpacing))

            // The date is shown as elapsed time, and it is formatted with the current
            // composition's resources so the wording follows the active locale.
            Text(
                text = ArticleDate(publishDateTime).formatElapsed(LocalResources.current),
                style = AppTheme.typography.caption.toTextStyle().withTextDefaults(),
                color = AppTheme.colors.secondaryText
            )
        }
    }
}
