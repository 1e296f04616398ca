package app.content

/**
 * A page of search results, where hasNext says whether more results exist.
 */
data class SearchArticlesModel(
    val articles: List<Article.ArticleSmall>,
    val hasNext: Boolean,
)
