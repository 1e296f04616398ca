/*
 * Lays out a full-width row of bottom-bar actions on the theme background, with the caller's items
 * spaced by the theme's item spacing and centered vertically.
 */
package app.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.BottomAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.theme.AppTheme

@Composable
fun CommonBottomBar(
    modifier: Modifier = Modifier,
    content: @Composable RowScope.() -> Unit
) {
    // The background comes before the inset padding, so its color also fills the area behind the
    // system bars. The height comes after that padding, so the bar ends up at the theme height
    // plus the bottom inset; for example, a 56dp bar over a 24dp inset takes 80dp.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(AppTheme.colors.background)
            .windowInsetsPadding(
                BottomAppBarDefaults.windowInsets.only(WindowInsetsSides.Horizontal + WindowInsetsSides.Bottom)
            )
            .height(AppTheme.dimens.bottomBarHeight)
            .padding(horizontal = AppTheme.spacing.horizontalPadding),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.itemSpacing),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Content runs in RowScope, so items can use weight to share the width left after the
        // spacing.
        content()
    }
}
