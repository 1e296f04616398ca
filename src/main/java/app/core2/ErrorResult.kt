package app.core2

import app.display2.ErrorMessageType

/**
 * Kotlin form of ErrorResult.java (which stays out of the build): a dialog type together with a
 * message from the caller.
 */
interface ErrorResult {
    val errorMessageType: ErrorMessageType

    val message: String
}
