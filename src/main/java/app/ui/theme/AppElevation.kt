/*
 * Holds shadow depths in dp; shadowHeight follows appBar, so AppElevation(appBar = 6.dp) gives 6dp
 * shadows.
 */
package app.ui.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class AppElevation(
    val tab: Dp = 2.dp,
    val appBar: Dp = 4.dp,
    val navigationBar: Dp = 14.dp,
    val banner: Dp = 2.dp
) {
    val shadowHeight: Dp get() = appBar
    val elevationNone: Dp get() = 0.dp
}
