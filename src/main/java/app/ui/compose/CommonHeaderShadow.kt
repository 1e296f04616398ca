/*
 * Draws the thin shadow strip that sits under a header, using a three-colour vertical gradient
 * from the theme.
 */
package app.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp
import app.ui.theme.AppTheme

/** A 4dp full-width shadow below a header: shadowStart fading through shadowMiddle to shadowEnd. */
@Composable
fun CommonHeaderShadow() {
    // A colour list with no stops spreads its colours evenly over the 4dp height, so shadowMiddle
    // falls at 2dp.
    Box(
        Modifier
            .fillMaxWidth()
            .height(4.dp)
            .background(
                Brush.verticalGradient(
                    listOf(AppTheme.colors.shadowStart, AppTheme.colors.shadowMiddle, AppTheme.colors.shadowEnd)
                )
            )
    )
}
