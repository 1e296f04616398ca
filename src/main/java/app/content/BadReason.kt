package app.content

/**
 * One reason a reader can pick when rating an AI summary as not helpful.
 */
data class BadReason(
    val id: String,
    val label: String,
)
