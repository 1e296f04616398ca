package app.ui.compose

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import app.ui.component.getReadTextColor

/** Texts inside take the unread colour while enabled, the read colour otherwise. */
@Composable
fun enabledContent(isEnabled: Boolean, content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalContentColor provides getReadTextColor(!isEnabled), content = content)
}
