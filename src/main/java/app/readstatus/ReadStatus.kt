package app.readstatus

import app.content.Article
import app.content.TimelineItem
import app.content3.PrefectureSectionItem
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * Marks the articles of a list read or unread with [isRead] (article id -> read), the lookups
 * running side by side; items that hold no article stay as they are, in the same order.
 */
suspend fun <T> List<T>.applyReadStatus(isRead: suspend (String) -> Boolean): List<T> = coroutineScope {
    @Suppress("UNCHECKED_CAST")
    map { item -> async { item.withReadStatus(isRead) as T } }.awaitAll()
}

private suspend fun Any?.withReadStatus(isRead: suspend (String) -> Boolean): Any? = when (this) {
    is Article.ArticleSmall -> copy(read = isRead(articleId.value))
    is PrefectureSectionItem.PrefectureSectionArticle -> copy(article = article.copy(read = isRead(article.articleId.value)))
    is TimelineItem.BradaRioArticleSection -> copy(articles = articles.applyReadStatus(isRead))
    else -> this
}
