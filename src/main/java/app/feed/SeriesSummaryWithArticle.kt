package app.feed

import java.io.Serializable

/**
 * A series together with its latest article.
 */
data class SeriesSummaryWithArticle(
    val seriesSummary: SeriesSummary,
    val seriesArticle: SeriesContentsArticle,
) : Serializable
