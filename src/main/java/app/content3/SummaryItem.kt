/*
 * A summary entry, either an article or a link with a thumbnail.
 */
package app.content3

sealed interface SummaryItem {
    /**
     * Fully qualified because the nested name Article would otherwise shadow app.content.Article.
     */
    data class Article(val articleSummary: app.content.Article.ArticleSmall) : SummaryItem
    data class Link(val title: String, val url: String, val thumbnailUrl: String) : SummaryItem
}
