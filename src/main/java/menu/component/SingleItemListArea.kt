/*
 * Renders grouped menu items as one vertical list on the list background color. Every group opens
 * with a 4dp spacer. Items inside a group are separated by dividers inset by horizontalPadding.
 * Each item is drawn by SingleListItemTile, which receives the same padding and onClick. A fixed
 * 86dp spacer always ends the column, even when there are no groups.
 */
package menu.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.compose.CommonDivider
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import app.content.ItemTypeGroup
import app.content.MenuItem
import app.ui.theme.AppTheme

@Composable
fun SingleItemListArea(
    itemTypeGroups: List<ItemTypeGroup>,
    horizontalPadding: Dp = 0.dp,
    onClick: (MenuItem) -> Unit
) {
    Column(
        modifier = Modifier.background(AppTheme.colors.listBackground),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        itemTypeGroups.forEach { itemTypeGroup ->
            Spacer(Modifier.height(4.dp))
            // The index restarts at 0 for each group, so no divider is drawn between groups.
            itemTypeGroup.itemTypes.forEachIndexed { index, itemType ->
                if (index != 0) {
                    CommonDivider(
                        modifier = Modifier.padding(horizontal = horizontalPadding)
                    )
                }
                SingleListItemTile(itemType, horizontalPadding, onClick)
            }
        }
        // This trailing space is added once after all groups, whatever their count.
        Spacer(modifier = Modifier.height(86.dp))
    }
}
