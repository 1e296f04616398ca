package app.ui.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Fixed dimensions in dp, the same on tablets, unlike AppPadding.
 */
data class AppSize(
    val toolbarHeight: Dp = 44.dp,
    val bottomBarHeight: Dp = 48.dp,
    val navigationBarHeight: Dp = 64.dp,
    val iconSize: Dp = 24.dp,
    val avatarSize: Dp = 40.dp,
)
