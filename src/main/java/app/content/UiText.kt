/*
 * Represents UI text as either a literal string or a string resource id, turned into a String only
 * inside composition.
 */
package app.content

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

sealed interface UiText {
    data class Raw(val value: String) : UiText
    data class Res(@param:StringRes val id: Int) : UiText

    companion object {
        @Composable
        fun UiText.asString(): String = when (this) {
            is Raw -> value
            is Res -> stringResource(id)
        }
    }
}
