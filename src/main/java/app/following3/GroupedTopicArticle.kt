/*
 * Bundles a large article, its topics label and read flag; toString prints a longer timeline name.
 */
package app.following3

import app.content.Article.ArticleLarge

data class GroupedTopicArticle(
    val article: ArticleLarge,
    val label: FollowingLabel.TopicsLabel,
    val read: Boolean,
) {
    override fun toString(): String =
        "FollowingGroupedTimelineTopicArticle(article=$article, label=$label, read=$read)"
}
