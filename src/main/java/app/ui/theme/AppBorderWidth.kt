package app.ui.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Thin stroke widths in dp; md is half of lg.
 */
data class AppBorderWidth(
    val lg: Dp = 1.dp,
    val md: Dp = 0.5.dp
) {
    // The names screens read: thin is the hairline, the others the full stroke.
    val thin: Dp get() = md
    val thick: Dp get() = lg
    val width: Dp get() = lg
    val default: Dp get() = lg
}
