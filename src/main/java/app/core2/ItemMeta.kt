package app.core2

/**
 * Kotlin form of ItemMeta.java (which stays out of the build), so that Kotlin classes implement
 * it with properties. The unit of the timestamp is left to implementations.
 */
interface ItemMeta {
    val title: String?
    val url: String?
    val timestamp: Long
}
