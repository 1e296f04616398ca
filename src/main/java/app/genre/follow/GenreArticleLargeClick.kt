package app.genre.follow

import model.Article

/**
 * Implemented as a function type so it can be passed as the click lambda. The index is fixed when
 * the object is built.
 */
internal class GenreArticleLargeClick(
    private val listener: GenreArticleClickListener,
    private val index: Int,
) : Function1<Article.ArticleLarge, Unit> {
    override fun invoke(articleLarge: Article.ArticleLarge) {
        listener.onArticleLargeClicked(articleLarge, index)
    }
}
