package app.core2

/**
 * Kotlin form of ErrorInfo.java (which stays out of the build): an error that carries only a
 * message.
 */
interface ErrorInfo {
    val message: String
}
