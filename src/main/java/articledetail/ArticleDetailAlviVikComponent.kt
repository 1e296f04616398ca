/*
 * Draws a one-row, horizontally scrolling strip of an AlviVik's links, with a divider below it.
 * Component restores the strip's scroll offset from the saved holder, wraps the content in the app
 * theme and a surface, and hands the scroll state back through onScrollStateSaved when the
 * lifecycle disposes. Carousel sends the link at index 0 to First and every later link to Other.
 * Each link then reports a 1-based position with the link when tapped.
 */
package articledetail

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.content.InitialOffsetHolder
import app.content.toArticleSummary
import app.topic.AlviVik
import app.topic.AlviVikLink
import app.topic.AlviVikStyle
import ui.carousel.CommonCarouselFixedHeight
import app.ui.compose.CommonListDivider
import app.ui.compose.CommonSurface
import app.ui.compose.composeLifecycle
import app.ui.compose.localImage
import app.ui.compose.safeClickable
import app.ui.theme.AppTheme
import app.ui.theme.withDefaultFontFamily
import com.pelnetia.tida.tablet.R

/**
 * Lets Component register its save callback through composeLifecycle without calling it directly.
 */
@Composable
private fun ContentLifecycle(onDispose: () -> Unit) {
    composeLifecycle(onDispose = onDispose)
}

@Composable
private fun First(
    item: AlviVikLink,
    onArticleDetailAlviVikClickListener: (Int, AlviVikLink) -> Unit
) {
    // IntrinsicSize.Min gives the row the height of its tallest child. Without it, the
    // VerticalDivider, which fills the available height, would have no height to fill.
    Row(
        modifier = Modifier
            .height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            modifier = Modifier.safeClickable {
                // The first link always reports position 1. This matches index + 1 for index 0 in
                // Carousel.
                onArticleDetailAlviVikClickListener(1, item)
            },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = item.displayLabel,
                modifier = Modifier.padding(
                    start = AppTheme.padding.medium,
                    top = AppTheme.padding.medium,
                    end = AppTheme.padding.large,
                    bottom = AppTheme.padding.medium
                ),
                color = AppTheme.colors.textColor,
                maxLines = 1,
                style = AppTheme.typography.titleStyle.withDefaultFontFamily(),
            )
            localImage(
                modifier = Modifier
                    .padding(top = AppTheme.padding.small, end = AppTheme.padding.medium),
                R.drawable.icon_chevron_right_topics_bar
            )
        }

        // The divider sits outside the clickable inner Row, so tapping it does not fire the
        // listener.
        VerticalDivider(
            modifier = Modifier.padding(vertical = AppTheme.padding.large),
            thickness = 1.dp,
            color = AppTheme.colors.dividerColor
        )
    }
}

@Composable
private fun Label(item: AlviVikLink) {
    // A link with no labelType draws no label, and Other then shows only its text.
    item.labelType?.let {
        val displayStringRes = it.displayStringRes
        // This when is used as a value, so it must cover every AlviVikStyle. A new style must be
        // given a color here before it will compile.
        val labelColor = when (it) {
            AlviVikStyle.BREAKING_NEWS, AlviVikStyle.UPDATE -> AppTheme.colors.updateColor
            AlviVikStyle.CONTINUOUSLY_UPDATING -> AppTheme.colors.textColor
        }
        // The border and the text share labelColor, so the frame always matches the label's text
        // color.
        Text(
            text = stringResource(displayStringRes),
            modifier = Modifier
                .border(
                    AppTheme.borderWidth.thin,
                    labelColor,
                    AppTheme.roundedCorner.medium
                )
                .padding(horizontal = AppTheme.padding.large, vertical = AppTheme.padding.tiny),
            color = labelColor,
            style = AppTheme.typography.labelStyle.withDefaultFontFamily(),
        )
    }
}

@Composable
private fun Other(
    item: AlviVikLink,
    position: Int,
    onArticleDetailAlviVikClickListener: (Int, AlviVikLink) -> Unit
) {
    // safeClickable comes before padding in the modifier chain, so the vertical padding is part of
    // the tap area.
    Row(
        modifier = Modifier.safeClickable {
            onArticleDetailAlviVikClickListener(position, item)
        }.padding(vertical = AppTheme.padding.medium),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.padding.tiny),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Label(item)
        Text(
            text = item.displayLabel,
            color = AppTheme.colors.textColor,
            maxLines = 1,
            style = AppTheme.typography.titleStyle,
        )
    }
}

@Composable
private fun Carousel(
    scrollState: ScrollState,
    alviVik: AlviVik,
    onArticleDetailAlviVikClickListener: (Int, AlviVikLink) -> Unit
) {
    // The item lambda gets each link with its index in alviVik.links. Index 0 takes the distinct
    // first-link layout.
    CommonCarouselFixedHeight(
        scrollState,
        {},
        items = alviVik.links,
        paddingValues = PaddingValues(end = AppTheme.padding.medium),
        arrangement = Arrangement.spacedBy(AppTheme.padding.medium),
        alignment = Alignment.CenterVertically
    ) { item, index ->
        if (index == 0) {
            First(item, onArticleDetailAlviVikClickListener)
        } else {
            // Converts the 0-based index to the 1-based position that First also uses. For
            // example, index 2 reports position 3.
            val position = index + 1
            Other(item, position, onArticleDetailAlviVikClickListener)
        }
    }
}

@Composable
fun Component(
    alviVik: AlviVik,
    onArticleDetailAlviVikClickListener: (Int, AlviVikLink) -> Unit,
    savedScrollState: InitialOffsetHolder,
    onScrollStateSaved: (InitialOffsetHolder) -> Unit
) {
    // The saved initialOffset is used only when the scroll state is first created. Later
    // recompositions keep the live state.
    val scrollState = rememberScrollState(savedScrollState.initialOffset)

    AppTheme {
        CommonSurface {
            Content(
                scrollState,
                alviVik,
                onArticleDetailAlviVikClickListener
            )
        }
    }

    // The remembered lambda keeps the same instance across recompositions. It reads scrollState
    // when it runs, so the offset it saves is the one current at that moment, not the initial one.
    ContentLifecycle(
        onDispose = remember {
            {
                onScrollStateSaved(scrollState.toArticleSummary())
            }
        }
    )
}

/**
 * The no-op default for the listener lets callers draw the strip without handling taps. Component
 * always passes its own listener.
 */
@Composable
private fun Content(
    scrollState: ScrollState,
    alviVik: AlviVik,
    onArticleDetailAlviVikClickListener: (Int, AlviVikLink) -> Unit = { _, _ -> },
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Carousel(
            scrollState,
            alviVik,
            onArticleDetailAlviVikClickListener
        )
        // Separates the strip from whatever follows it in the column.
        CommonListDivider(modifier = Modifier)
    }
}
