/*
 * Lays out sidebar items as a grid of tappable tiles, three per row. MenuGridArea splits the list
 * into rows of three and stacks them with theme spacing. MenuGridAreaRow draws each row,
 * MenuGridItemComponent draws each icon-and-label tile, and MenuGridAreaFillRemainingSpace pads a
 * short last row. A click passes the tapped item unchanged to the caller's onClickGridItem. The
 * column count 3 is written in two functions, so both must change together.
 */
package menu.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.content3.SidebarItem
import app.ui.compose.localImage
import app.ui.compose.safeClickable
import app.ui.theme.AppTheme
import app.ui.theme.themed

@Composable
fun MenuGridArea(
    menuGridItems: List<SidebarItem>,
    spacing: Dp = 0.dp,
    onClickGridItem: (item: SidebarItem) -> Unit,
) {
    val itemsInEachRow = 3
    // For example, 7 items become rows of 3, 3 and 1, and an empty list gives no rows and an empty
    // column.
    val menuGridRows = menuGridItems.chunked(itemsInEachRow)

    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = spacing),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.baseMargin),
    ) {
        menuGridRows.forEach { row ->
            MenuGridAreaRow(
                items = row,
                onClickItem = onClickGridItem,
            )
        }
    }
}

@Composable
fun RowScope.MenuGridAreaFillRemainingSpace(itemCount: Int) {
    // Must match itemsInEachRow in MenuGridArea. A row with more than 3 items makes
    // requiredSpacers negative, so no spacers are added.
    val itemsInEachRow = 3
    // Empty weighted cells keep the items of a short row at the same width as in a full row
    val requiredSpacers = itemsInEachRow - itemCount
    if (requiredSpacers > 0) {
        // A row with one item gets two spacers, so that item still takes a third of the width.
        repeat(requiredSpacers) {
            Spacer(
                modifier = Modifier.weight(1f),
            )
        }
    }
}

@Composable
fun RowScope.MenuGridItemComponent(
    item: SidebarItem,
    onClickItem: (item: SidebarItem) -> Unit,
) {
    val shape = AppTheme.shapes.small
    // The weight is shared equally with sibling tiles and spacers. The row's IntrinsicSize.Max
    // plus fillMaxHeight makes every tile as tall as the tallest, for example when one label
    // wraps. The clip comes after the background so the click feedback stays inside the shape, and
    // the padding comes last so it lies inside the clickable area.
    Column(
        modifier =
            Modifier
                .weight(1f)
                .fillMaxHeight()
                .background(
                    color = AppTheme.colors.purple400,
                    shape = shape,
                ).clip(shape)
                .safeClickable { onClickItem.invoke(item) }
                .padding(vertical = AppTheme.dimens.basePadding),
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.baseMargin),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        localImage(
            Modifier.size(AppTheme.sizes.bigIcon),
            item.iconResId,
        )
        // Trim.None keeps the line-height padding on the first and last lines, and Center places
        // the glyphs in the middle of each line.
        Text(
            text = stringResource(item.itemNameRes),
            color = AppTheme.colors.neutralPrimaryOnDark,
            textAlign = TextAlign.Center,
            style =
                AppTheme.typography.semiBold.themed().copy(
                    lineHeightStyle =
                        LineHeightStyle(
                            alignment = LineHeightStyle.Alignment.Center,
                            trim = LineHeightStyle.Trim.None,
                        ),
                ),
        )
    }
}

@Composable
fun MenuGridAreaRow(
    items: List<SidebarItem>,
    onClickItem: (item: SidebarItem) -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth().height(IntrinsicSize.Max),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.dimens.baseMargin),
    ) {
        items.forEach { item ->
            MenuGridItemComponent(item = item, onClickItem = onClickItem)
        }
        // The spacers are added after the items, so a short row stays aligned to the start.
        MenuGridAreaFillRemainingSpace(itemCount = items.size)
    }
}
