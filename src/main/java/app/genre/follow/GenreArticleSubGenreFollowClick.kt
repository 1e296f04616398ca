package app.genre.follow

import app.content.ArticleListItem2

/**
 * Forwards the item and its index, both fixed when the object is built, to the listener on each
 * call.
 */
internal class GenreArticleSubGenreFollowClick(
    private val listener: GenreArticleClickListener,
    private val item: ArticleListItem2,
    private val index: Int,
) : Function0<Unit> {
    override fun invoke() {
        listener.onSubGenreFollowClicked(item, index)
    }
}
