package app.widget

import androidx.compose.runtime.staticCompositionLocalOf
import app.config.Offsets
import app.config.SizeModifier
import app.config.Typography

/** Each factory builds a new default object rather than sharing one instance. */
object AppWidgetLocals {
    val typographyLocal = staticCompositionLocalOf { Typography() }
    val paddingLocal = staticCompositionLocalOf { Offsets() }
    val sizeModifierLocal = staticCompositionLocalOf { SizeModifier() }
}
