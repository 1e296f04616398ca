package app.ui.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Thin stroke widths in dp; md is half of lg.
 */
data class AppBorderWidth(
    val lg: Dp = 1.dp,
    val md: Dp = 0.5.dp
)
