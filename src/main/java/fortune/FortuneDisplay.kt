/*
 * Models the states of the fortune display and maps each to optional UI text: the raw name when
 * one is selected, or a string resource for the two non-selected choices.
 */
package fortune

import app.content.UiText
import app.core2.StringResources

sealed interface FortuneDisplay {
    /** 星座診断表示なし */
    data object NotDisplayed : FortuneDisplay

    /** ユーザーが設定済み */
    data class Selected(
        val displayName: String,
    ) : FortuneDisplay

    data object UserSelectedNotDisplay : FortuneDisplay

    data object NotSet : FortuneDisplay

    companion object Mapper {
        fun FortuneDisplay.toDisplay(): UiText? {
            return when (this) {
                is Selected -> UiText.Raw(displayName)
                // NotDisplayed yields null rather than a label, unlike UserSelectedNotDisplay.
                NotDisplayed -> null
                UserSelectedNotDisplay -> UiText.Res(StringResources.label_fortune_00_not_display)
                NotSet -> UiText.Res(StringResources.label_fortune_00_not_set)
            }
        }
    }
}
