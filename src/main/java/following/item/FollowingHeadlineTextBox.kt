/*
 * Shows headline text in a full-width box with a thin border and a background fill, cut to at most
 * two lines.
 */
package following.item

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import app.ui.theme.AppTheme
import app.ui.theme.compact

@Composable
fun FollowingHeadlineTextBox(
    headlineText: String,
) {
    // Padding comes after the border and background, so both cover the padded area and the text
    // sits inset from the border.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .border(
                width = AppTheme.borders.thin,
                color = AppTheme.colors.border,
                shape = AppTheme.shapes.small,
            )
            .background(color = AppTheme.colors.background)
            .padding(AppTheme.spacing.small),
        contentAlignment = Alignment.TopStart
    ) {
        // Text longer than two lines is cut off with an ellipsis at the end of the second line.
        Text(
            headlineText,
            color = AppTheme.colors.primary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = AppTheme.typography.caption.compact(),
        )
    }
}
