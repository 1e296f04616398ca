/*
 * Pairs a list of small articles with a flag telling whether more follow.
 */
package app.content

data class AlreTraArticlesModel(
    val articles: List<Article.ArticleSmall>,
    val hasNext: Boolean
)
