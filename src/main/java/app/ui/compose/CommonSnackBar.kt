/*
 * Draws a full-width bar of fixed height with the theme's snack-bar color and small shape, and
 * centers the given text inside it in the caption style.
 */
package app.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Text
import app.ui.theme.AppTheme
import app.ui.theme.withDefaultFontFamily

/**
 * Applied through height(), so the bar is exactly this tall whatever the text length.
 */
private val snackBarMinHeight = 56.dp

@Composable
fun CommonSnackBar(
    text: String,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(snackBarMinHeight)
            .background(
                AppTheme.colors.snackBar,
                AppTheme.shapes.small
            )
    ) {
        // The horizontal padding keeps the centered text off the bar's edges, and the caller's
        // modifier applies only to the outer Box.
        Text(
            modifier = Modifier
                .align(Alignment.Center)
                .padding(horizontal = AppTheme.spacing.medium),

            text = text,
            color = AppTheme.colors.onSnackBar,
            style = AppTheme.typography.caption.withDefaultFontFamily()
        )
    }
}
