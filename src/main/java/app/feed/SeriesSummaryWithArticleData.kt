package app.feed

import app.content.StaticImage

/**
 * One page of the series of a category, each with its latest article, and the category's own image
 * and description when it has them.
 */
data class SeriesSummaryWithArticleData(
    val seriesSummaryWithArticleList: List<SeriesSummaryWithArticle>,
    val categoryImage: StaticImage?,
    val categoryDescription: String?,
    val hasNext: Boolean,
)
