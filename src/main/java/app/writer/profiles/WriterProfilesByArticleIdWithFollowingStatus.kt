package app.writer.profiles

/**
 * canFollowWriter covers the whole list, not each profile separately.
 */
data class WriterProfilesByArticleIdWithFollowingStatus(
    val profiles: List<WriterProfileByArticleIdWithFollowingStatus>,
    val canFollowWriter: Boolean,
)
