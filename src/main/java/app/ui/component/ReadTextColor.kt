package app.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.ui.theme.AppTheme

/**
 * Returns the theme colour for read or unread text.
 */
@Composable
fun getReadTextColor(isRead: Boolean): Color =
    if (isRead) AppTheme.colors.readTextColor else AppTheme.colors.unreadTextColor
