/*
 * Draws a bar of selectable header tabs pinned to the top of an enclosing Box, with an optional
 * shadow beneath it. The bar's measured height is passed back through onDrawHeaderBar whenever its
 * layout position is reported, so the caller can lay other content out relative to it. The tabs
 * are shown as a carousel of chips, one per HeaderTab. The chip whose tab equals selectedItem is
 * drawn as selected, and a click hands the tapped tab back through onClickFixedHeaderBar.
 */
package app.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.zIndex
import ui.carousel.CommonCarousel
import app.content.HeaderTab
import app.ui.theme.AppTheme
import app.util.dpToPx

@Composable
fun BoxScope.CommonFixedHeaderBar(
    selectedItem: HeaderTab,
    items: List<HeaderTab>,
    isDrawHeaderBarShadow: Boolean,
    onClickFixedHeaderBar: (HeaderTab) -> Unit,
    onDrawHeaderBar: (Int) -> Unit,
) {
    Column(
        modifier = Modifier
            .align(Alignment.TopCenter)
            .zIndex(1f)
            .onGloballyPositioned { layoutCoordinates ->
                // Reports the bar height without the shadow drawn below it
                val shadowHeightPx = dpToPx(if (isDrawHeaderBarShadow) 4 else 0)
                onDrawHeaderBar(
                    layoutCoordinates.size.height - shadowHeightPx
                )
            }
    ) {
        CommonFixedHeaderBarCarousel(
            selectedItem = selectedItem,
            items = items,
            onClick = onClickFixedHeaderBar
        )
        // The shadow is the Column's last child, so it sits below the carousel. That is why its
        // height is taken off the reported height.
        if (isDrawHeaderBarShadow) {
            CommonHeaderShadow()
        }
    }
}

@Composable
fun CommonFixedHeaderBarCarousel(
    selectedItem: HeaderTab,
    items: List<HeaderTab>,
    onClick: (HeaderTab) -> Unit
) {
    CommonCarousel(
        header = {},
        items = items,
        contentPadding = PaddingValues(
            horizontal = AppTheme.spacing.medium,
            vertical = AppTheme.spacing.small
        ),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.small),
        verticalAlignment = Alignment.CenterVertically,
        content = { tab, _ ->
            val modifier = Modifier.fillMaxHeight()
            val label = stringResource(tab.labelResId)
            val isSelected = tab == selectedItem
            Chip(
                modifier = modifier,
                text = label,
                selected = isSelected,
                onClick = { onClick(tab) }
            )
        }
    )
}

@Preview
@Composable
private fun CommonFixedHeaderBarPreview() {
    // The Box is needed because CommonFixedHeaderBar is a BoxScope extension and uses align from
    // that scope.
    CommonSurface {
        Box {
            CommonFixedHeaderBar(
                selectedItem = HeaderTab.HomeFixedHeaderTab.TOP,
                items = HeaderTab.HomeFixedHeaderTab.defaultList,
                isDrawHeaderBarShadow = false,
                onClickFixedHeaderBar = {},
                onDrawHeaderBar = {},
            )
        }
    }
}
