package ui.ext

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.content3.TemporaryComponent
import util.parseColorOrNull

@Composable
fun TemporaryComponent.getComposeBackgroundColor(): Color {
    // A missing or unparseable colour string falls back to opaque dark grey here and to white text
    // below.
    return this.backgroundColorString?.let { parseColorOrNull(it) }
        ?: Color(0xFF444444.toLong())
}

@Composable
fun TemporaryComponent.getComposeTextColor(): Color {
    return this.textColorString?.let { parseColorOrNull(it) }
        ?: Color(0xFFFFFFFF.toLong())
}
