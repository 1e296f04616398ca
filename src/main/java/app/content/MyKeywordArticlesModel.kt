package app.content

/**
 * Pairs a batch of articles with the hasNext flag delivered alongside them.
 */
data class MyKeywordArticlesModel(
    val items: List<TownArticleModel>,
    val hasNext: Boolean
)
