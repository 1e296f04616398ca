/*
 * A sealed set of eight label types for followed items. Each type shares a message and adds its
 * own identifier and an optional icon URL, so a when over the interface can match every subtype
 * exhaustively.
 */
package app.following3

sealed interface FollowingLabel {
    val message: String

    data class SeriesLabel(
        val seriesId: String = "",
        override val message: String = "",
        val iconImageUrl: String? = null,
    ) : FollowingLabel

    data class WriterLabel(
        val encryptedWriterCode: String = "",
        override val message: String = "",
        val iconImageUrl: String? = null,
    ) : FollowingLabel

    /**
     * Only commentator labels carry a name, a job title and a message suffix alongside the
     * message.
     */
    data class CommentatorLabel(
        val commentatorId: String = "",
        val commentatorName: String = "",
        val jobTitle: String = "",
        override val message: String = "",
        val iconImageUrl: String? = null,
        val messageSuffix: String = "",
    ) : FollowingLabel

    /**
     * Unlike most labels here, WriterArticleLabel and WriterPodcastLabel declare no defaults, so
     * every field must be passed explicitly.
     */
    data class WriterArticleLabel(
        val encryptedWriterCode: String,
        override val message: String,
        val iconImageUrl: String?,
    ) : FollowingLabel

    data class WriterPodcastLabel(
        val encryptedWriterCode: String,
        override val message: String,
        val iconImageUrl: String?,
    ) : FollowingLabel

    data class TopicsLabel(
        val topicId: String = "",
        override val message: String = "",
        val iconImageUrl: String? = null,
    ) : FollowingLabel

    data class WriterEventLabel(
        val encryptedWriterCode: String = "",
        override val message: String = "",
        val iconImageUrl: String? = null,
    ) : FollowingLabel

    /**
     * Identified by both a genre id and a sub-genre id, each defaulting to an empty string.
     */
    data class SubGenreLabel(
        val genreId: String = "",
        val subGenreId: String = "",
        override val message: String = "",
        val iconImageUrl: String? = null,
    ) : FollowingLabel
}
