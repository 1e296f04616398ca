package app.content3

/**
 * Wraps a password string.
 */

@JvmInline
value class Password(val value: String)
