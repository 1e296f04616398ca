package app.timeline6

import app.content.Article

/**
 * Each article of the list with its read flag looked up by [isRead] (keyed by the article id);
 * any other item stays as it is.
 */
suspend fun lookupReadStateAll(items: List<Any?>, isRead: suspend (String) -> Boolean): List<Any?> =
    items.map { item ->
        when (item) {
            is Article.ArticleSmall -> item.copy(read = isRead(item.articleId.value))
            is Article.ArticleLarge -> item.copy(read = isRead(item.articleId.value))
            else -> item
        }
    }
