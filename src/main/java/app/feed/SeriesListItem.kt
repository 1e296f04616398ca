package app.feed

import app.content.StaticImage

/**
 * A row of a series category list: the category's header (image, description and how its series
 * show their articles) or one series with its latest article.
 */
sealed interface SeriesListItem {
    data class Header(
        val image: StaticImage,
        val description: String,
        val displayMode: ArticleDisplayMode,
    ) : SeriesListItem

    data class SummaryWithArticle(
        val item: SeriesSummaryWithArticle,
    ) : SeriesListItem
}
