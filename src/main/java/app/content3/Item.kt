/*
 * Sealed set of settings rows: text, switch, and text with a literal description. Summaries and
 * switch descriptions are string resource ids.
 */
package app.content3

import androidx.annotation.StringRes
import app.content.UiText
import app.display2.ItemType

sealed interface Item {

    data class TextItem(
        val itemType: ItemType,
        @StringRes
        val summary: Int,
        val value: UiText? = null
    ) : Item

    /**
     * isEnabled defaults to true, and description may be null.
     */
    data class SwitchItem(
        val itemType: ItemType,
        @StringRes
        val summary: Int,
        @StringRes
        val description: Int? = null,
        val value: Boolean,
        val isEnabled: Boolean = true
    ) : Item

    data class IndependentTextItem(
        @StringRes
        val summary: Int,
        val description: String
    ) : Item
}
