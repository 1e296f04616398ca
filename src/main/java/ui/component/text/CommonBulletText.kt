/*
 * Renders a vertical list of strings, each prefixed by a bullet character, using the theme's
 * spacing between rows and between bullet and text. An empty list produces an empty Column.
 */
package ui.component.text

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.theme.AppTheme
import app.ui.theme.withDefaultFontFamily
import app.ui.theme.withTextScale16

@Composable
fun CommonBulletText(
    modifier: Modifier = Modifier,
    texts: List<String>,
    color: Color = AppTheme.colors.textPrimary,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.spacing),
        horizontalAlignment = Alignment.Start
    ) {
        // Creates one Row per string, in list order, and a duplicate string renders as a separate
        // row.
        texts.forEach { text ->
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.spacedBy(AppTheme.dimens.spacingSmall),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // alignByBaseline on both Texts overrides the Row's CenterVertically. The bullet
                // and the text use different styles, so this lines them up on their first
                // baselines rather than by their centers.
                Text(
                    modifier = Modifier.alignByBaseline(),
                    text = "・",
                    color = AppTheme.colors.bullet,
                    style = AppTheme.typography.body.withDefaultFontFamily(),
                )
                Text(
                    modifier = Modifier.alignByBaseline(),
                    text = text,
                    color = color,
                    style = AppTheme.typography.body.withTextScale16(),
                )
            }
        }
    }
}
