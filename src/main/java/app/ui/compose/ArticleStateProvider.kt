package app.ui.compose

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import app.ui.component.getReadTextColor

/** Gives its content the text colour of a read or an unread article. */
@Composable
fun ArticleStateProvider(isRead: Boolean, content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalContentColor provides getReadTextColor(isRead), content = content)
}
