/*
 * Shows a tablet "special feature" section: a title, up to four content cards in a two-column
 * grid, and a reload button. DiscoverSpecialFeatureComponent caps the list and passes it to
 * DiscoverSpecialFeatureContent, which stacks the spacers, title, animated grid and reload button.
 * SpecialFeatureGridView splits the cards into rows of two, and each SpecialFeatureGridItem draws
 * one image and its title. The click handler can be null; clicks then do nothing.
 */
package ui.discover.component

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.content.ContentCard
import app.ui.compose.CommonImage
import app.ui.compose.clickableItem
import app.ui.compose.SectionTitle
import app.ui.theme.AppTheme
import app.ui.theme.adjusted
import app.ui.theme.emphasized
import com.pelnetia.tida.tablet.R

// （タブレット版）特別特集
@Composable
fun DiscoverSpecialFeatureComponent(
    pickupSpecialFeatures: List<ContentCard>,
    onClickItem: ((ContentCard) -> Unit)?,
    onClickReloadButton: () -> Unit,
) {
    // The click handler is remembered until the parent passes a different one
    val rememberedOnClickItem = remember(onClickItem) { onClickItem }
    // take(4) passes at most four cards, which is at most two grid rows. Shorter lists pass
    // unchanged, and an empty list gives an empty grid.
    DiscoverSpecialFeatureContent(
        list = pickupSpecialFeatures.take(4),
        onClickItem = rememberedOnClickItem,
        onClickReloadButton = onClickReloadButton,
    )
}

/**
 * Takes the list as given, with no cap of its own, so a caller that skips
 * DiscoverSpecialFeatureComponent can show more than four cards.
 */
@Composable
fun DiscoverSpecialFeatureContent(
    list: List<ContentCard>,
    onClickItem: ((ContentCard) -> Unit)?,
    onClickReloadButton: () -> Unit,
) {
    Column(
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(modifier = Modifier.height(AppTheme.dimensions.spacingLarge))
        SectionTitle(stringResource(R.string.label_discover_special_feature), onClick = null)
        // When targetState changes, the old grid is drawn from the previous list while it fades
        // out, and the new grid is drawn from the new list.
        AnimatedContent(
            targetState = list,
            transitionSpec = { contentTransform() },
            content = { list ->
                SpecialFeatureGridView(
                    list = list,
                    onClickItem = onClickItem,
                )
            },
        )
        Spacer(modifier = Modifier.height(AppTheme.dimensions.spacingXSmall))
        DiscoverReloadButton(
            textId = R.string.label_discover_reload_button_title_special_feature,
            onClickReloadButton = onClickReloadButton,
        )
        Spacer(modifier = Modifier.height(AppTheme.dimensions.spacingXLarge))
    }
}

/**
 * Fade-out runs from 0 to 300 ms. Fade-in waits 300 ms and ends at 600 ms, so the old and new
 * grids never show at the same time.
 */
private fun AnimatedContentTransitionScope<*>.contentTransform(): ContentTransform =
    (fadeIn(tween(durationMillis = 300, delayMillis = 300)) togetherWith
            fadeOut(tween(durationMillis = 300)))

// （タブレット版）特別特集
@Composable
fun RowScope.SpecialFeatureGridItem(
    card: ContentCard,
    onClickItem: ((ContentCard) -> Unit)?,
) {
    // weight(1F) gives each item in a Row an equal share of that row's width.
    Column(
        modifier = Modifier.weight(1F),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.spacingSmall),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Only the image is clickable. With a null onClickItem, the safe call makes a tap do
        // nothing.
        CommonImage(
            modifier = Modifier.clickableItem(
                onClick = { onClickItem?.invoke(card) },
            ),
            imageUrl = card.thumbnailUrl,
        )
        Text(
            text = card.title,
            color = AppTheme.colors.primaryText,
            style = AppTheme.typography.titleSmall.emphasized().adjusted(),
        )
    }
}

// （タブレット版）特別特集
@Composable
fun SpecialFeatureGridView(
    list: List<ContentCard>,
    onClickItem: ((ContentCard) -> Unit)?,
) {
    Column(
        modifier = Modifier
            .padding(
                horizontal = AppTheme.dimensions.spacingMedium,
                vertical = AppTheme.dimensions.spacingLarge,
            ),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimensions.spacingXLarge),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // chunked(2) groups the cards into pairs, so four cards make two full rows, and three
        // cards make a row of two and then a row of one.
        list.chunked(2).forEach {
            Row(
                horizontalArrangement = Arrangement.spacedBy(AppTheme.dimensions.spacingSmall),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                it.forEach {
                    // Here "it" is one card, which shadows the outer "it" that holds the pair.
                    SpecialFeatureGridItem(it, onClickItem)
                }
            }
        }
    }
}
