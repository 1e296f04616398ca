/*
 * Renders a list of items as one rounded, themed card, calling the caller's content lambda for
 * each item in order and placing a divider between neighbouring items.
 */
package app.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import app.ui.theme.AppTheme

@Composable
fun <T> CommonCardList(
    items: List<T>,
    modifier: Modifier = Modifier,
    itemContent: @Composable ColumnScope.(T) -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(AppTheme.shapes.card)
            .background(AppTheme.colors.cardBackground, AppTheme.shapes.card)
    ) {
        items.forEachIndexed { index, item ->
            itemContent(item)
            // Dividers go only between items. Three items get two dividers, one item gets none,
            // and an empty list draws an empty card.
            if (index != items.lastIndex) {
                CommonDivider(AppTheme.dimens.dividerThickness, Modifier, AppTheme.colors.divider)
            }
        }
    }
}
