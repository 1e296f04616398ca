/*
 * Renders the podcast part of the discover screen: a top spacer and then a horizontal carousel of
 * podcast cards under a section title. DiscoverPodcastComponent passes the list to CommonCarousel
 * along with a content lambda, and that lambda builds each card from an item and its position
 * through DiscoverPodcastItem. Each card shows a square cropped cover with a duration label over
 * it, the title styled by its read state, and a publish time only when one exists. Tapping a card
 * sends the item and that same position to onItemClick, and a null onItemClick turns the tap into
 * a no-op.
 */
package ui.discover.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pelnetia.tida.tablet.R
import podcast.PodcastItem
import app.ui.theme.AppTheme
import app.ui.theme.emphasized
import app.ui.theme.withDefaultFontFamily
import app.content3.ArticleDate
import app.ui.compose.CommonImage
import app.ui.compose.CompositionLocalProviderRead
import app.ui.compose.SectionTitle
import app.ui.compose.rippleClickable
import ui.carousel.CommonCarousel
import ui.podcast.PodcastDurationLabel

/**
 * Used for both the card width and the cover size, so every cover is a square exactly as wide as
 * its card; change both together by editing this one value.
 */
private val podcastItemWidth = 160.dp

@Composable
fun DiscoverPodcastComponent(
    podcastList: List<PodcastItem>,
    onMoreClick: (() -> Unit)?,
    onItemClick: ((op: PodcastItem, position: Int) -> Unit)?,
) {
    Column {
        // Adds vertical room above the section header, outside the carousel's own content padding.
        Spacer(Modifier.height(AppTheme.dimens.paddingVertical))
        CommonCarousel(
            header = {
                SectionTitle(
                    title = stringResource(R.string.label_discover_podcast),
                    onClick = onMoreClick,
                )
            },
            items = podcastList,
            contentPadding = PaddingValues(
                horizontal = AppTheme.dimens.paddingHorizontal,
                vertical = AppTheme.dimens.paddingVertical,
            ),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.dimens.itemSpacing),
            content = { podcastItem, position ->
                DiscoverPodcastItem(
                    podcastItem,
                    position,
                    onItemClick,
                )
            },
        )
    }
}

@Composable
private fun DiscoverPodcastItem(
    podcastItem: PodcastItem,
    position: Int,
    onItemClick: ((op: PodcastItem, position: Int) -> Unit)?,
) {
    Column(
        modifier = Modifier
            .width(podcastItemWidth)
            .fillMaxHeight()
            .background(AppTheme.colors.surface)
            .rippleClickable {
                // The position is whatever the carousel handed to the content lambda for this
                // item, passed back unchanged.
                onItemClick?.invoke(podcastItem, position)
            },
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.itemSpacing),
    ) {
        // Box draws its children in order, so the duration label is drawn after the cover and sits
        // on top of it.
        Box {
            CommonImage(
                imageUrl = podcastItem.imageUrl,
                contentScale = ContentScale.Crop,
                modifier = Modifier.size(podcastItemWidth),
            )
            // Takes its placement from PodcastDurationLabel itself, since the Box sets no
            // alignment.
            PodcastDurationLabel(podcastItem.duration)
        }
        // title
        CompositionLocalProviderRead(podcastItem.hasBeenRead) {
            // The title has no line limit here, so a long title makes the card taller.
            Text(
                text = podcastItem.title,
                style = AppTheme.typography.body.withDefaultFontFamily().emphasized(),
            )
        }
        // timestamp
        podcastItem.publishDateTime?.let {
            // Only reached when publishDateTime is non-null; otherwise the card has no date line
            // and nothing takes its place.
            val date = ArticleDate(it)
            // Resources come from the composition local rather than a parameter, so this call must
            // stay inside composition.
            val dateStr = date.formatElapsed(LocalResources.current)
            Text(
                text = dateStr,
                color = AppTheme.colors.textSecondary,
                style = AppTheme.typography.caption.withDefaultFontFamily(),
            )
        }
    }
}
