package app.alretra.article

import app.content.Article.ArticleSmall

/**
 * One page of my-town articles for a prefecture, as GetAlreTraArticlesByPrefCode answers it.
 */
data class AlreTraArticlePage(
    val articles: List<ArticleSmall>,
    val hasNext: Boolean,
)
