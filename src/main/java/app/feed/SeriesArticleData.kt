package app.feed

/**
 * One page of a series' articles and whether another page exists.
 */
data class SeriesArticleData(
    val articles: List<SeriesContentsArticle>,
    val hasNext: Boolean,
)
