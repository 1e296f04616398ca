package app.ui.theme

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * defaultHomePadding is computed from listHorizontal at construction only, so copy(listHorizontal
 * = …) keeps the old home padding.
 */
data class AppPadding(
    val xxxl: Dp = 64.dp,
    val xxl: Dp = 32.dp,
    val xl: Dp = 24.dp,
    val lg: Dp = 20.dp,
    val md: Dp = 16.dp,
    val sm: Dp = 12.dp,
    val xs: Dp = 8.dp,
    val xxs: Dp = 4.dp,
    val xxxs: Dp = 2.dp,
    val xxxxs: Dp = 1.dp,
    val listHorizontal: Dp = md,
    val defaultHomePadding: PaddingValues =
        PaddingValues(
            start = listHorizontal,
            top = md,
            end = listHorizontal,
        ),
) {
    companion object {
        val defaultWidth: Dp = 80.dp
    }
}
