package app.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import app.ui.theme.AppTheme

/**
 * A strip as tall as the navigation bar: transparent at 0, then the border colour from 0.7 to 1.
 * The last 30% is therefore solid.
 */
@Composable
fun NavigationBarProtection() {
    val border = AppTheme.colors.borderColor
    Spacer(
        Modifier.fillMaxWidth()
            .windowInsetsBottomHeight(WindowInsets.navigationBars)
            .background(Brush.verticalGradient(0f to Color.Transparent, 0.7f to border, 1f to border))
    )
}

/**
 * Mirror of the navigation strip, as tall as the status bar: the border colour is solid from 0 to
 * 0.3 and then fades to transparent at 1.
 */
@Composable
fun StatusBarProtection(modifier: Modifier = Modifier) {
    val border = AppTheme.colors.borderColor
    Spacer(
        modifier.fillMaxWidth()
            .windowInsetsTopHeight(WindowInsets.statusBars)
            .background(Brush.verticalGradient(0f to border, 0.3f to border, 1f to Color.Transparent))
    )
}
