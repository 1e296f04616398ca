package app.feed

import app.content3.SeriesCode
import java.io.Serializable

/**
 * One series (連載) as lists show it: title, description and images; allEpisodes is null when the
 * server gives no episode count.
 */
data class SeriesSummary(
    val seriesCode: SeriesCode,
    val title: String,
    val description: String,
    val thumbnailUrl: String?,
    val originalImageUrl: String?,
    val allEpisodes: Int?,
) : Serializable
