/*
 * A Throwable carrying only a message; it extends Throwable directly, not Exception.
 */
package app.error2

class MessageException(message: String) : Throwable(message)
