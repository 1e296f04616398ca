/*
 * Resolves a TemporaryComponent's colour strings to Compose colours, using fixed opaque fallbacks
 * when a string is null or cannot be parsed.
 */
package ui.ext

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.content3.TemporaryComponent
import app.util2.parseColorOrNull

@Composable
internal fun TemporaryComponent.getComposeBackgroundColor(): Color {
    return this.backgroundColorString?.parseColorOrNull()
        ?: Color(0xFF444444.toLong())
}

@Composable
internal fun TemporaryComponent.getComposeTextColor(): Color {
    return this.textColorString?.parseColorOrNull()
        ?: Color(0xFFFFFFFF.toLong())
}
