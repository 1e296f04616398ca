/*
 * Pairs a theme mode with whether it is currently selected.
 */
package app.settings.theme

import java.io.Serializable
import app.display2.ThemeMode

data class SettingThemeColor(
    val themeColor: ThemeMode,
    val selected: Boolean
) : Serializable
