package app.content3

import app.display2.ErrorMessageType

/**
 * Data class to hold error message information
 */
data class ErrorMessage(
    val title: String? = null,
    val message: String,
    val requestCode: Int = ErrorMessageType.UNDEFINED.requestCode,
) {
    companion object {
        /**
         * Null title and blank message, so isBlankErrorMessage() returns true for this value.
         */
        fun empty(): ErrorMessage = ErrorMessage(message = "")
    }
}
