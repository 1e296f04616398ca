/*
 * Holds the edit text in a TextFieldState and caps it at 2000 characters, both when the state is
 * created and on every edit.
 */
package cydero

import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.TextFieldState
import androidx.lifecycle.ViewModel

class CydeRoViewModel(
    initialText: String
) : ViewModel() {
    val textState = TextFieldState(
        initialText = initialText.take(MAX_TEXT_LENGTH)
    )

    // Cuts off anything typed beyond the maximum length
    val inputTransformation = InputTransformation {
        if (length > MAX_TEXT_LENGTH) {
            // Example: a paste that brings the length to 2010 removes characters 2000 to 2009,
            // leaving 2000.
            replace(MAX_TEXT_LENGTH, length, "")
        }
    }

    companion object {
        private const val MAX_TEXT_LENGTH = 2000
    }
}
