package app.content

/**
 * A horizontal list's saved scroll position, restored when the list is composed again.
 */
data class InitialOffsetHolder(val initialOffset: Int)
