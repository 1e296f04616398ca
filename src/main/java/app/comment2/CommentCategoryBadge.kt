/*
 * Draws a category name as a small chip on the theme's primary colour with small rounded corners,
 * padded small horizontally and extra-small vertically, and centres the text inside it.
 */
package app.comment2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.theme.AppTheme
import app.ui.theme.defaultTextStyle

@Composable
fun CommentCategoryBadge(
    categoryName: String,
) {
    // Background comes before padding in the chain, so the colour fills the padded area as well;
    // swapping them would leave the padding outside the colour.
    Column(
        modifier = Modifier
            .background(
                color = AppTheme.colors.primary,
                shape = AppTheme.shapes.small,
            )
            .padding(
                start = AppTheme.spacing.small,
                top = AppTheme.spacing.xsmall,
                end = AppTheme.spacing.small,
                bottom = AppTheme.spacing.xsmall,
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // An empty name still leaves a padded coloured chip with no visible text.
        Text(
            text = categoryName,
            color = AppTheme.colors.badgeText,
            style = defaultTextStyle(AppTheme.typography.caption),
        )
    }
}
