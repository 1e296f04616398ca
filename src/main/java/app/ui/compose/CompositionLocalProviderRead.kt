/*
 * Runs content with LocalContentColor set to the read-text colour for the given dark flag, so
 * components inside that read LocalContentColor pick it up.
 */
package app.ui.compose

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import app.ui.component.getReadTextColor

@Composable
fun CompositionLocalProviderRead(
    isDark: Boolean,
    content: @Composable () -> Unit
) {
    CompositionLocalProvider(
        LocalContentColor provides getReadTextColor(isDark),
        content = content
    )
}
