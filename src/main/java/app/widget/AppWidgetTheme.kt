package app.widget

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import app.config.Offsets
import app.config.SizeModifier
import app.config.Typography

/**
 * The widget theme's values, each read from the nearest enclosing composition; the defaults apply
 * when none is provided.
 */
object AppWidgetTheme {
    val typography: Typography
        @Composable @ReadOnlyComposable get() = AppWidgetLocals.typographyLocal.current

    val padding: Offsets
        @Composable @ReadOnlyComposable get() = AppWidgetLocals.paddingLocal.current

    val sizeModifier: SizeModifier
        @Composable @ReadOnlyComposable get() = AppWidgetLocals.sizeModifierLocal.current
}
