package app.genre.follow

import app.content.Article

/**
 * What a tap on a genre list article does; each handler takes the article and its list index.
 */
abstract class GenreArticleClickListener {
    abstract fun onArticleSmallClick(): (Article.ArticleSmall, Int) -> Unit

    abstract fun onArticleLargeClick(): (Article.ArticleLarge, Int) -> Unit
}
