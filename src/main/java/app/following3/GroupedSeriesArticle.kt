/*
 * Bundles a large article, its series label and read flag; toString prints a longer timeline name.
 */
package app.following3

import app.content.Article.ArticleLarge

data class GroupedSeriesArticle(
    val article: ArticleLarge,
    val label: FollowingLabel.SeriesLabel,
    val read: Boolean,
) {
    override fun toString(): String =
        "FollowingGroupedTimelineSeriesContentArticle(article=$article, label=$label, read=$read)"
}
