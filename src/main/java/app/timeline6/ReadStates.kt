package app.timeline6

import app.content.Article
import app.series.SeriesCategory
import app.content.ContentItem
import app.content3.SummaryItem
import app.readstate.withReadState

/**
 * Each article of the list (a quiz's related article too, and each series' latest article of a series category) with its read
 * flag looked up by [isRead] (keyed by the article id); any other item stays as it is.
 */
suspend fun lookupReadStateAll(items: List<Any?>, isRead: suspend (String) -> Boolean): List<Any?> =
    items.map { item ->
        when (item) {
            is Article.ArticleSmall -> item.copy(read = isRead(item.articleId.value))
            is Article.ArticleLarge -> item.copy(read = isRead(item.articleId.value))
            is SummaryItem.Article -> item.copy(articleSummary = item.articleSummary.copy(read = isRead(item.articleSummary.articleId.value)))
            is SeriesCategory -> item.copy(series = item.series.map { s ->
                s.copy(seriesArticle = s.seriesArticle.copy(article = s.seriesArticle.article.copy(read = isRead(s.seriesArticle.article.articleId.value))))
            })
            else -> item
        }
    }

/** [lookupReadStateAll] for each item of the list, all at once; the results keep the list's order. */
@Suppress("UNCHECKED_CAST")
suspend fun <T> List<T>.mapAsync(isRead: suspend (String) -> Boolean): List<T> =
    AsyncListMapper.mapSuspend(this) { lookupReadStateAll(listOf(it), isRead).single() as T }

/** The feed section with the read flags of its ranked and genre articles looked up by [isRead]. */
suspend fun ContentItem.withReadState(isRead: suspend (String) -> Boolean): ContentItem = when (this) {
    is ContentItem.RankingArticles -> copy(rankingArticles = rankingArticles.map { it.withReadState(isRead) })
    is ContentItem.GenreArticle -> copy(genreArticleList = genreArticleList.map { it.copy(read = isRead(it.articleId.value)) })
    else -> this
}
