package app.content3

/**
 * Wraps a password string.
 */

@JvmInline
internal value class Password(private val password: String)
