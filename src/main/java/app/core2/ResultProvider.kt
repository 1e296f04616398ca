package app.core2

import app.display2.ErrorMessageType

/**
 * Kotlin form of ResultProvider.java (which stays out of the build): an error that brings its own
 * dialog type. Kotlin classes implement it with a property, which a Java getter cannot take.
 */
interface ResultProvider {
    val errorMessageType: ErrorMessageType
}
