package app.content3

/**
 * Wraps a login id string.
 */
@JvmInline
value class LoginId(val value: String)
