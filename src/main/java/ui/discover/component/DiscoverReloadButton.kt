/*
 * Draws a themed button that shows a refresh icon beside a label read from a string resource, and
 * calls the given callback when it is tapped.
 */
package ui.discover.component

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pelnetia.tida.tablet.R
import app.ui.theme.AppTheme
import app.ui.theme.toTextStyle
import app.ui.compose.DrawableIcon
import app.ui.compose.safeClickable

@Composable
internal fun DiscoverReloadButton(
    @StringRes textId: Int,
    onClickReloadButton: () -> Unit,
) {
    // Modifier order matters here. The background is painted in the button shape, and clip then
    // confines anything drawn by the later modifiers, such as click feedback, to that shape.
    // Padding comes after the click handler, so the whole padded area responds to taps, not just
    // the icon and text.
    Row(
        modifier = Modifier
            .background(AppTheme.colors.buttonBackground, AppTheme.shapes.button)
            .clip(AppTheme.shapes.button)
            .safeClickable { onClickReloadButton() }
            .padding(horizontal = AppTheme.spacing.contentPadding, vertical = AppTheme.spacing.buttonVertical),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.iconTextGap),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon is fixed at 16 dp, and the row's spacedBy arrangement sets the gap between it
        // and the label.
        DrawableIcon(
            Modifier.size(16.dp),
            R.drawable.ic_refresh
        )
        Text(
            text = stringResource(textId),
            style = AppTheme.typography.label.toTextStyle()
        )
    }
}
