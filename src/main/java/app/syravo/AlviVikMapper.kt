/*
 * Converts a GetAlviVikByArticleIDResponse into the app's AlviVik model. The top-level function
 * walks the response's links and picks a converter for each one by its content case. It also maps
 * each link's label type to a style, then gathers the results into one list. A link whose content
 * is not set is dropped, and the rest of the conversion goes on.
 */
package app.syravo

import app.content3.SeriesCode
import app.topic.AlviVik
import app.topic.AlviVikLink
import app.topic.AlviVikLinkContent
import app.topic.AlviVikStyle
import com.pelnetia.tida.tablet.core.model.ArticleId
import proto.kraken.v1.Response
import proto.kraken.v1.model.Topics
import proto.kraken.v1.model.Topics.AlviVik.Link.ContentCase.ARTICLE
import proto.kraken.v1.model.Topics.AlviVik.Link.ContentCase.CONTENT_NOT_SET
import proto.kraken.v1.model.Topics.AlviVik.Link.ContentCase.OTHER
import proto.kraken.v1.model.Topics.AlviVik.Link.ContentCase.SERIES
import proto.kraken.v1.model.Topics.AlviVik.Link.ContentCase.TOPIC
import proto.kraken.v1.model.Topics.AlviVik.Link.ContentCase.TOPIC_TIMELINE_UNIT
import proto.kraken.v1.model.Topics.AlviVik.Link.ContentCase.TOPIC_UNIT
import proto.kraken.v1.model.Topics.AlviVikLabelType.TOPIC_BAR_LABEL_TYPE_BREAKING_NEWS
import proto.kraken.v1.model.Topics.AlviVikLabelType.TOPIC_BAR_LABEL_TYPE_CONTINUOUSLY_UPDATING
import proto.kraken.v1.model.Topics.AlviVikLabelType.TOPIC_BAR_LABEL_TYPE_UPDATING
import proto.kraken.v1.alviVikOrNull

fun Response.GetAlviVikByArticleIDResponse.toAlviVik(): AlviVik? {
    // With no alviVik in the response the result is null. A bar that is present but has no usable
    // links still yields AlviVik with an empty list, so callers can tell the two cases apart.
    val alviVik = alviVikOrNull ?: return null
    val links = buildList {
        for (l in alviVik.linksList) {
            val linkContent: AlviVikLinkContent = when (l.contentCase) {
                // The platform-typed contentCase can be null, and it is handled together with
                // CONTENT_NOT_SET. The continue skips only this link and moves to the next loop
                // pass. This when is exhaustive, so a new content case will not compile until it
                // gets a branch here.
                null, CONTENT_NOT_SET -> continue

                ARTICLE -> toArticleLink(l.article)
                OTHER -> toOtherLink(l.other)
                SERIES -> toSeriesLink(l.series)
                TOPIC -> toTopicLink(l.topic)
                TOPIC_TIMELINE_UNIT -> toTopicTimelineUnitLink(l.topicTimelineUnit)
                TOPIC_UNIT -> toTopicUnitLink(l.topicUnit)
            }
            // The link is kept even when its label type maps to no style; in that case labelType
            // is simply null.
            val link = AlviVikLink(
                labelType = l.labelType.toLabelType(),
                displayLabel = l.displayLabel,
                content = linkContent
            )
            add(link)
        }
    }
    return AlviVik(links)
}

/**
 * The suppression covers a null enum coming from Java. The else branch turns any label type not
 * listed into a null style instead of throwing.
 */
@Suppress("WHEN_ENUM_CAN_BE_NULL_IN_JAVA")
private fun Topics.AlviVikLabelType.toLabelType(): AlviVikStyle? = when (this) {
    TOPIC_BAR_LABEL_TYPE_BREAKING_NEWS -> AlviVikStyle.BREAKING_NEWS
    TOPIC_BAR_LABEL_TYPE_UPDATING -> AlviVikStyle.UPDATE
    TOPIC_BAR_LABEL_TYPE_CONTINUOUSLY_UPDATING -> AlviVikStyle.CONTINUOUSLY_UPDATING
    else -> null
}

private fun toArticleLink(article: Topics.AlviVikLinkArticle) = AlviVikLinkContent.Article(
    articleId = ArticleId(article.articleId)
)

private fun toOtherLink(other: Topics.AlviVikLinkOther) = AlviVikLinkContent.Other(
    url = other.url
)

private fun toSeriesLink(series: Topics.AlviVikLinkSeries) = AlviVikLinkContent.Series(
    seriesCode = SeriesCode(series.seriesId)
)

private fun toTopicLink(topic: Topics.AlviVikLinkTopic) = AlviVikLinkContent.Topic(
    topicId = topic.topicId
)

/**
 * Timeline units and plain units carry the same three fields. They map to separate content types
 * so consumers can still tell them apart.
 */
private fun toTopicTimelineUnitLink(unit: Topics.AlviVikLinkTopicTimelineUnit) =
    AlviVikLinkContent.TopicTimelineUnit(
        topicId = unit.topicId,
        unitId = unit.unitId,
        unitTitle = unit.unitTitle,
    )

private fun toTopicUnitLink(unit: Topics.AlviVikLinkTopicUnit) = AlviVikLinkContent.TopicUnit(
    topicId = unit.topicId,
    unitId = unit.unitId,
    unitTitle = unit.unitTitle
)
