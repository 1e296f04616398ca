/*
 * Inline value class giving a string identifier its own compile-time type.
 */
package app.content3

@JvmInline
value class AsahiId(val id: String)
