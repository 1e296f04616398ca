/*
 * Sealed, Java-serializable set of recommendation targets (an article, podcast, series or web
 * URL), each identified by its own key.
 */
package app.content3

import com.pelnetia.tida.tablet.core.model.ArticleId
import java.io.Serializable

sealed interface RecommendedContent : Serializable {
    /**
     * Every kind exposes a title, so lists can show it without branching.
     */
    val title: String

    data class RecommendedContentArticle(
        val articleId: ArticleId,
        override val title: String,
    ) : RecommendedContent

    data class RecommendedContentPodcast(
        val podcastId: String,
        override val title: String,
    ) : RecommendedContent

    data class RecommendedContentSeries(
        val seriesId: String,
        override val title: String,
    ) : RecommendedContent

    data class RecommendedContentWeb(
        val url: String,
        override val title: String,
    ) : RecommendedContent
}
