package app.feed

import java.io.Serializable

/**
 * A series together with whether the user follows it.
 */
data class SeriesSummaryWithFollow(
    val seriesSummary: SeriesSummary,
    val isFollowing: Boolean,
) : Serializable
