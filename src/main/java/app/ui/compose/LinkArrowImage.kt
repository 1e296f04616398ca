package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import app.ui.theme.AppTheme
import com.pelnetia.tida.tablet.R

/** The link arrow icon tinted with [color], the theme's primary by default. */
@Composable
fun LinkArrowImage(modifier: Modifier = Modifier, color: Color = AppTheme.colors.primary) {
    localImage(modifier, R.drawable.icon_container, colorFilter = ColorFilter.tint(color))
}
