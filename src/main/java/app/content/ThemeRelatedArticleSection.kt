package app.content

/**
 * The articles of one theme under its section title, in the server's order.
 */
data class ThemeRelatedArticleSection(
    val title: String,
    val articles: List<Article.ArticleSmall>,
)
