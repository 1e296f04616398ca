package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import app.ui.theme.AppTheme

/** The bar a snackbar keeps clear of, and the theme height of that bar. */
enum class SnackbarAvoidBarType {
    NAVIGATION_BAR,
    BOTTOM_BAR;

    val height: Dp
        @Composable get() = when (this) {
            NAVIGATION_BAR -> AppTheme.dimens.navigationBarHeight
            BOTTOM_BAR -> AppTheme.dimens.bottomBarHeight
        }
}
