/*
 * A podcast entry for a writer timeline. Every field has a default, so an empty instance can be
 * built.
 */
package app.content

data class TimelineWriterPodcastContent(
    val podcastId: String = "",
    val title: String = "",
    val description: String = "",
    val thumbnailUrl: String = "",
    val duration: String = "",
    val podcastUrl: String = "",
    val read: Boolean = false,
)
