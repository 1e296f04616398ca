package app.topic

/**
 * The topic bar of an article: its links in server order.
 */
data class AlviVik(
    val links: List<AlviVikLink>,
)
