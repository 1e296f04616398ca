package app.core2

/**
 * Kotlin form of Item.java (which stays out of the build), so that Kotlin classes implement it
 * with properties. Getters only; nothing here lets a caller change an item.
 */
interface Item {
    val label: String
    val subtitle: String
    val isRead: Boolean
    val count: Int
}
