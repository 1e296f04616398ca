/*
 * Places caller content in a full-width column. The content sits in an inner, centered column that
 * applies the given padding and arrangement. An optional divider follows below it. Despite its
 * name, the default verticalPadding also pads horizontally: md at the sides and sm at the top and
 * bottom.
 */
package app.timeline5

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.compose.CommonListDividerFullWidth
import app.ui.theme.AppTheme

@Composable
fun TimelineDividerComponent(
    verticalPadding: PaddingValues = PaddingValues(horizontal = AppTheme.spacing.md, vertical = AppTheme.spacing.sm),
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    showDivider: Boolean = true,
    content: @Composable ColumnScope.() -> Unit,
) {
    // The outer column is always Top-arranged; the verticalArrangement parameter only affects the
    // inner padded column.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Column(
            modifier = Modifier.padding(paddingValues = verticalPadding),
            verticalArrangement = verticalArrangement,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            content()
        }
        // The divider lies outside the padded column, so the padding does not inset it.
        if (showDivider) {
            CommonListDividerFullWidth()
        }
    }
}
