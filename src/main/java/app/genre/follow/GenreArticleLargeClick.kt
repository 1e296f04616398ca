/*
 * Forwards a clicked large article, plus the list index fixed at construction, to the listener's
 * large-article handler.
 */
package app.genre.follow

import app.content.Article

internal class GenreArticleLargeClick(
    private val listener: GenreArticleClickListener,
    private val index: Int,
) : Function1<Article.ArticleLarge, Unit> {
    override fun invoke(articleLarge: Article.ArticleLarge) {
        listener.onArticleLargeClick()(articleLarge, index)
    }
}
