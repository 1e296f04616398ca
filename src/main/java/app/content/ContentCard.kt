/*
 * Models a card that links to content as a sealed family. Every variant shares a thumbnail URL, a
 * target URL and a title. The topic variants add a topic ID, and the two unit variants also add a
 * unit ID, so a `when` over the type stays exhaustive.
 */
package app.content

sealed interface ContentCard {
    val thumbnailUrl: String
    val url: String
    val title: String

    data class Web(
        override val thumbnailUrl: String,
        override val url: String,
        override val title: String,
    ) : ContentCard

    data class TopicDetail(
        override val thumbnailUrl: String,
        override val url: String,
        override val title: String,
        val topicId: String,
    ) : ContentCard

    /**
     * Has the same fields as TopicTimelineUnit, so only the type tells the two apart.
     */
    data class TopicCarouselUnit(
        override val thumbnailUrl: String,
        override val url: String,
        override val title: String,
        val topicId: String,
        val unitId: String,
    ) : ContentCard

    data class TopicTimelineUnit(
        override val thumbnailUrl: String,
        override val url: String,
        override val title: String,
        val topicId: String,
        val unitId: String,
    ) : ContentCard
}
