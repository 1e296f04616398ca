/*
 * Builds the dark theme's colours: five named colours, a ColorPalette of 70 positional arguments
 * that reads four of them, and a Material ColorScheme drawn from that palette. Color(Long) reads
 * each literal as 0xAARRGGBB. Kotlin initialises these properties top to bottom, so each named
 * colour must stay above darkPalette and darkPalette above darkScheme. darkScheme maps most roles
 * onto just primaryContainer and onPrimary; unlike lightScheme, it gives tertiaryContainer
 * onPrimary rather than primaryContainer.
 */
package colors

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.ui.graphics.Color

/**
 * Dark counterpart of LightColorScheme: one palette and one scheme, both static and built once
 * when the class initialises.
 */
object DarkColorScheme {
    /**
     * Fills the palette's first argument, the slot backgroundLight fills in LightColorScheme.
     */
    val tertiaryDark: Color = Color(0xFFDB2A34)
    /**
     * Fills the palette's 8th and 52nd arguments, the slots tertiaryLight fills in
     * LightColorScheme.
     */
    val errorDark: Color = Color(0xFF888888)
    /**
     * Fills the palette's 57th and 64th arguments, two of the slots errorLight fills in
     * LightColorScheme.
     */
    val backgroundDark: Color = Color(0xFFFFFFFF)
    /**
     * Fills the palette's 36th argument, as whiteLight does in LightColorScheme.
     */
    val whiteDark: Color = Color(0xFFFFFFFF)
    /**
     * Holds the same colour value as outlineLight.
     */
    val outlineDark: Color = Color(0xFF4773C3)

    // The last two palette colours keep their defaults.
    val darkPalette: ColorPalette = ColorPalette(
        tertiaryDark, Color(0xFF9F0000), Color(0xFFB90000), Color(0xFF111111), Color(0xFF444444),
        Color(0xFF666666), Color(0xFF282828), errorDark, Color(0xFFAAAAAA), Color(0xFFCCCCCC),
        Color(0xFFE0E0E0), Color(0xFFF3F3F3), Color(0xFFF9F9F9), Color(0xFFEAEAEA), Color(0xFFB9B9B9),
        Color(0xFF606060), Color(0xFF73AFF4), Color(0xFF66AFFF), Color(0xFFCCE4FF), Color(0xFFE6F2FF),
        Color(0xFF528AC9), Color(0xFFE8E8F1), Color(0xFFCBE5F7), Color(0x66CBE5F7), Color(0xFFF7F7ED),
        Color(0xFF43CF94), Color(0xFF000000), Color(0xFFFFFFFF), Color(0xFFC7C7CC), Color(0xFFF2F2F7),
        Color(0xFFE5E5EA), Color(0xF2E5E5EA), Color(0xFFAEAEB2), Color(0xFF888888), Color(0xFFFFFFFF),
        whiteDark, Color(0x3373AFF4), Color(0xFF528AC9), Color(0x26AAAAAA), Color(0x26000000),
        Color(0x1F000000), Color(0x27000000), Color(0x19000000), Color(0x66000000), Color(0xCD000000),
        Color(0x40FFFFFF), Color(0x80FFFFFF), Color(0xB2FFFFFF), Color(0x80000000), Color(0x99000000),
        Color(0x1AAAAAAA), errorDark, Color(0x0A000000), Color(0xFFFFFFFF), Color(0x00FFFFFF),
        Color(0xAFFFFFFF), backgroundDark, Color(0xFF0075B6), Color(0x2773AFF4), Color(0xFFF9D600),
        Color(0xFFFC4831), Color(0xFFCA56F6), Color(0xFF000000), backgroundDark, Color(0xA6111111),
        Color(0x13000000), Color(0x0A000000), Color(0x00FFFFFF), Color(0x0F000000), Color(0xFF888888)
    )

    // The remaining scheme colours keep Material's defaults.
    val darkScheme: ColorScheme = darkColorScheme(
        primary = darkPalette.primary,
        onPrimary = darkPalette.onPrimary,
        primaryContainer = darkPalette.primaryContainer,
        onPrimaryContainer = darkPalette.onPrimary,
        inversePrimary = darkPalette.primaryContainer,
        secondary = darkPalette.onPrimary,
        onSecondary = darkPalette.onPrimary,
        secondaryContainer = darkPalette.onPrimary,
        onSecondaryContainer = darkPalette.onSecondaryContainer,
        tertiary = darkPalette.onPrimary,
        onTertiary = darkPalette.onPrimary,
        tertiaryContainer = darkPalette.onPrimary,
        onTertiaryContainer = darkPalette.onPrimary,
        background = darkPalette.primaryContainer,
        onBackground = darkPalette.onPrimary,
        surface = darkPalette.surface,
        onSurface = darkPalette.onSurface,
        surfaceVariant = darkPalette.primaryContainer,
        onSurfaceVariant = darkPalette.onPrimary,
        surfaceTint = darkPalette.primaryContainer,
        inverseSurface = darkPalette.primaryContainer,
        inverseOnSurface = darkPalette.onPrimary,
        error = darkPalette.primaryContainer,
        onError = darkPalette.onPrimary,
        errorContainer = darkPalette.primaryContainer,
        onErrorContainer = darkPalette.onPrimary,
        outline = darkPalette.primaryContainer
    )
}
