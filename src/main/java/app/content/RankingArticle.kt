/*
 * Holds one ranked small article with an optional trend, and wraps a ranking list into a content
 * item.
 */
package app.content

import app.display2.RankChange

data class RankingArticle(
    val rank: Int,
    val rankingTrend: RankChange? = null,
    val article: Article.ArticleSmall,
) {
    companion object {
        fun toTopicSection(
            rankingArticles: List<RankingArticle>?,
        ): ContentItem.RankingArticles? = if (rankingArticles.isNullOrEmpty()) {
            // A null or empty list yields no section.
            null
        } else {
            ContentItem.RankingArticles(rankingArticles)
        }
    }
}
