/*
 * Holds the selected size and one SettingTextSize for each FontSize entry, in enum order.
 */
package app.settings.textsize

import app.display2.FontSize

data class SettingTextSizeUiState(
    val currentSelectedTextSize: FontSize = FontSize.SEVENTH,
    val textSizes: List<SettingTextSize> = FontSize.entries.map { SettingTextSize(it) }
)
