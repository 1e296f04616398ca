/*
 * Lays out a header above a horizontally scrolling row of items, each drawn by the caller's
 * content lambda with its index. CommonCarousel only renames the parameters and forwards them to
 * CommonCarouselFixedHeight, giving the header an empty default. The scroll position lives in the
 * passed or remembered ScrollState.
 */
package ui.carousel

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.theme.AppTheme

/**
 * 横に scroll 可能な Carousel
 *
 * - [scrollState] で横方向に scroll 可能な状態の保持を実現する
 * - [headerContent] の下に [items] を横並びで表示する
 */
@Composable
fun <T> CommonCarouselFixedHeight(
    scrollState: ScrollState = rememberScrollState(),
    headerContent: @Composable () -> Unit,
    items: List<T>,
    paddingValues: PaddingValues = PaddingValues(
        horizontal = AppTheme.dimens.contentPadding,
        vertical = AppTheme.dimens.itemSpacing
    ),
    arrangement: Arrangement.Horizontal = Arrangement.spacedBy(AppTheme.dimens.itemSpacing),
    alignment: Alignment.Vertical = Alignment.CenterVertically,
    content: @Composable (T, Int) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        headerContent()
        // IntrinsicSize.Max sets the row height to the tallest item's intrinsic height, so items
        // that fill the max height share one height. The padding comes after horizontalScroll, so
        // it sits inside the scrolled content and moves with the items.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Max)
                .horizontalScroll(scrollState)
                .padding(paddingValues),
            horizontalArrangement = arrangement,
            verticalAlignment = alignment
        ) {
            // Every item is composed eagerly rather than lazily, and content gets each item with
            // its zero-based position in items.
            items.forEachIndexed { index, item ->
                content(item, index)
            }
        }
    }
}

/**
 * The carousel with [header] above [items], under the names screens pass: each item is drawn by
 * [content] with its index.
 */
@Composable
fun <T> CommonCarousel(
    header: @Composable () -> Unit = {},
    items: List<T>,
    scrollState: ScrollState = rememberScrollState(),
    contentPadding: PaddingValues = PaddingValues(
        horizontal = AppTheme.dimens.contentPadding,
        vertical = AppTheme.dimens.itemSpacing
    ),
    horizontalArrangement: Arrangement.Horizontal = Arrangement.spacedBy(AppTheme.dimens.itemSpacing),
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    content: @Composable (T, Int) -> Unit
) {
    // Passing scrollState through lets a caller hoist it to read or set the scroll position.
    CommonCarouselFixedHeight(
        scrollState = scrollState,
        headerContent = header,
        items = items,
        paddingValues = contentPadding,
        arrangement = horizontalArrangement,
        alignment = verticalAlignment,
        content = content
    )
}
