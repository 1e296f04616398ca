/*
 * Parses a color string with android.graphics.Color into a Compose Color, returning null whenever
 * parsing throws.
 */
package app.util2

import android.graphics.Color

import androidx.compose.ui.graphics.Color as ComposeColor

fun String.parseColorOrNull(): ComposeColor? {
    return try {
        ComposeColor(Color.parseColor(this))
    } catch (e: Exception) {
        null
    }
}
