/*
 * Wraps one FontSize as a serializable entry for the text size settings list.
 */
package app.settings.textsize

import app.display2.FontSize
import java.io.Serializable

data class SettingTextSize(val textSize: FontSize) : Serializable
