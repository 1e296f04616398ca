/*
 * Bundles a large article, its sub-genre label and read flag; toString prints a longer timeline
 * name.
 */
package app.following3

import app.content.Article.ArticleLarge

data class GroupedSubGenreArticle(
    val article: ArticleLarge,
    val label: FollowingLabel.SubGenreLabel,
    val read: Boolean,
) {
    override fun toString(): String =
        "FollowingGroupedTimelineSubGenreContentArticle(article=$article, label=$label, read=$read)"
}
