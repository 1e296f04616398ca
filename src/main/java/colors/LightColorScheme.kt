/*
 * Builds the light theme's colours: five named colours, a 70-argument ColorPalette that reads four
 * of them by position, and a Material ColorScheme taken from that palette. Properties initialise
 * in declaration order, so the named colours must precede lightPalette and lightPalette must
 * precede lightScheme. Most scheme roles map onto just primaryContainer and onPrimary. The only
 * other palette fields the scheme reads are primary, surface, onSurface and onSecondaryContainer.
 */
package colors

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

/**
 * Light palette and the scheme built from it, held as static constants so each is created once
 * when the class initialises and shared by every caller.
 */
object LightColorScheme {
    /**
     * Fills the palette's 8th and 52nd arguments, where DarkColorScheme passes errorDark.
     */
    val tertiaryLight: Color = Color(0xFFE0E0E0)
    /**
     * Fills the palette's 28th, 57th and 64th arguments; the last two take backgroundDark in
     * DarkColorScheme.
     */
    val errorLight: Color = Color(0xFF111111)
    /**
     * Fills the palette's first argument, where DarkColorScheme passes tertiaryDark.
     */
    val backgroundLight: Color = Color(0xFFFD5A63)
    /**
     * Fills the palette's 36th argument, matching whiteDark's slot.
     */
    val whiteLight: Color = Color(0xFFFFFFFF)
    /**
     * Holds the same colour value as outlineDark.
     */
    val outlineLight: Color = Color(0xFF4773C3)

    // The last two palette colours keep their defaults.
    val lightPalette: ColorPalette = ColorPalette(
        backgroundLight, Color(0xFFE5535B), Color(0xFFFF747B), Color(0xFFFFFFFF), Color(0xFFF3F3F3),
        Color(0xFFE0E0E0), Color(0xFFF9F9F9), tertiaryLight, Color(0xFFB9B9B9), Color(0xFF444444),
        Color(0xFF888888), Color(0xFF444444), Color(0xFF282828), Color(0xFF666666), Color(0xFFCCCCCC),
        Color(0xFF1A1A1A), Color(0xFFA1B2C6), Color(0xFF5D9BE2), Color(0xFF3E6797), Color(0xFF34567E),
        Color(0xFF99CAFF), Color(0xFF282828), Color(0xFF4E6B7E), Color(0x664E6B7E), Color(0xFF555555),
        Color(0xFFB4EED6), Color(0xFF000000), errorLight, Color(0xFF48484A), Color(0xFF111111),
        Color(0xFF2C2C2E), Color(0xF22C2C2E), Color(0xFF636366), Color(0xFF7F7F7F), Color(0xFF282828),
        whiteLight, Color(0x33A1B2C6), Color(0xFF528AC9), Color(0x268D8D8D), Color(0x26000000),
        Color(0x1F000000), Color(0x27000000), Color(0x19000000), Color(0x66000000), Color(0xCD000000),
        Color(0x40FFFFFF), Color(0x80222222), Color(0xB2333333), Color(0x80000000), Color(0x99000000),
        Color(0x1A8D8D8D), tertiaryLight, Color(0x09000000), Color(0xFFFFFFFF), Color(0x00222222),
        Color(0xAF222222), errorLight, Color(0xFF0075B6), Color(0x26A1B2C6), Color(0xFFF9D600),
        Color(0xFFFC4831), Color(0xFFCA56F6), Color(0xFF000000), errorLight, Color(0xA6111111),
        Color(0x13000000), Color(0x0A000000), Color(0x00FFFFFF), Color(0x0F000000), Color(0xFFB9B9B9)
    )

    // The remaining scheme colours keep Material's defaults.
    val lightScheme: ColorScheme = lightColorScheme(
        primary = lightPalette.primary,
        onPrimary = lightPalette.onPrimary,
        primaryContainer = lightPalette.primaryContainer,
        onPrimaryContainer = lightPalette.onPrimary,
        inversePrimary = lightPalette.primaryContainer,
        secondary = lightPalette.onPrimary,
        onSecondary = lightPalette.onPrimary,
        secondaryContainer = lightPalette.onPrimary,
        onSecondaryContainer = lightPalette.onSecondaryContainer,
        tertiary = lightPalette.onPrimary,
        onTertiary = lightPalette.onPrimary,
        tertiaryContainer = lightPalette.primaryContainer,
        onTertiaryContainer = lightPalette.onPrimary,
        background = lightPalette.primaryContainer,
        onBackground = lightPalette.onPrimary,
        surface = lightPalette.surface,
        onSurface = lightPalette.onSurface,
        surfaceVariant = lightPalette.primaryContainer,
        onSurfaceVariant = lightPalette.onPrimary,
        surfaceTint = lightPalette.primaryContainer,
        inverseSurface = lightPalette.primaryContainer,
        inverseOnSurface = lightPalette.onPrimary,
        error = lightPalette.primaryContainer,
        onError = lightPalette.onPrimary,
        errorContainer = lightPalette.primaryContainer,
        onErrorContainer = lightPalette.onPrimary,
        outline = lightPalette.primaryContainer
    )
}
