package app.topic

import app.content3.SeriesCode
import com.pelnetia.tida.tablet.core.model.ArticleId

/**
 * Where a topic bar link leads: an article, an outside page, a series, a topic, or a unit of a
 * topic (plain or timeline).
 */
sealed interface AlviVikLinkContent {
    data class Article(val articleId: ArticleId) : AlviVikLinkContent

    data class Other(val url: String) : AlviVikLinkContent

    data class Series(val seriesCode: SeriesCode) : AlviVikLinkContent

    data class Topic(val topicId: String) : AlviVikLinkContent

    data class TopicTimelineUnit(val topicId: String, val unitId: String, val unitTitle: String) : AlviVikLinkContent

    data class TopicUnit(val topicId: String, val unitId: String, val unitTitle: String) : AlviVikLinkContent
}
