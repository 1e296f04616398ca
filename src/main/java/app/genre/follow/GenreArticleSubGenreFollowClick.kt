/*
 * Passes a stored small article and its list index to the listener's small-article handler when
 * invoked.
 */
package app.genre.follow

import app.content.Article

internal class GenreArticleSubGenreFollowClick(
    private val listener: GenreArticleClickListener,
    private val item: Article.ArticleSmall,
    private val index: Int,
) : Function0<Unit> {
    override fun invoke() {
        listener.onArticleSmallClick()(item, index)
    }
}
