/*
 * Models the four kinds of item a grouped writer timeline entry can hold, each with a read flag
 * and a label. Article and podcast cases wrap existing content objects with their own label
 * subtypes. Post and pickup cases hold their text and optional thumbnail directly and share the
 * general writer label. Each case overrides toString to print a longer timeline name instead of
 * its class name.
 */
package app.following3

import app.content.Article.ArticleLarge
import app.content.TimelineWriterPodcastContent
import com.pelnetia.tida.tablet.core.model.ArticleId

sealed interface GroupedTimelineWriterContent {
    data class WriterPodcastContent(
        val podcast: TimelineWriterPodcastContent,
        val read: Boolean,
        val label: FollowingLabel.WriterPodcastLabel,
    ) : GroupedTimelineWriterContent {
        override fun toString(): String =
            "FollowingGroupedTimelineWriterContentPodcast(podcast=$podcast, read=$read, label=$label)"
    }

    data class WriterArticleContent(
        val article: ArticleLarge,
        val read: Boolean,
        val label: FollowingLabel.WriterArticleLabel,
    ) : GroupedTimelineWriterContent {
        override fun toString(): String =
            "FollowingGroupedTimelineWriterContentArticle(article=$article, read=$read, label=$label)"
    }

    /**
     * Unlike the article and podcast cases, this case holds its text directly, and thumbnailUrl
     * may be null.
     */
    data class NorsaTecContent(
        val postId: String,
        val headlineText: String,
        val message: String,
        val thumbnailUrl: String?,
        val read: Boolean,
        val label: FollowingLabel.WriterLabel,
    ) : GroupedTimelineWriterContent {
        override fun toString(): String =
            "FollowingGroupedTimelineWriterContentPost(postId=$postId, headlineText=$headlineText, " +
                "message=$message, thumbnailUrl=$thumbnailUrl, read=$read, label=$label)"
    }

    /**
     * Holds an ArticleId beside its pickupId, so a pickup refers to an article without carrying
     * the article itself.
     */
    data class WriterPickupContent(
        val pickupId: String,
        val articleId: ArticleId,
        val headlineText: String,
        val message: String,
        val thumbnailUrl: String?,
        val read: Boolean,
        val label: FollowingLabel.WriterLabel,
    ) : GroupedTimelineWriterContent {
        override fun toString(): String =
            "FollowingGroupedTimelineWriterContentPickup(pickupId=$pickupId, articleId=$articleId, " +
                "headlineText=$headlineText, message=$message, thumbnailUrl=$thumbnailUrl, read=$read, label=$label)"
    }
}
