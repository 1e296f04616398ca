/*
 * Turns a topics-with-follow-status response into one page of topics plus the cursor for the next
 * page. Optional topic fields are kept only when their has-check passes; otherwise they become
 * null rather than the proto default.
 */
package app.topics.mapping

import app.content.Topic
import app.content.TopicData
import app.paging2.toNextPublishCursor
import proto.kraken.v1.Response

fun Response.GetTopicsWithArticleAndFollowStatusResponse.toTopicsPage(): TopicData {
    val topics = topicsWithArticleAndFollowStatusList.map { dto ->
        val topic = dto.topic
        Topic(
            id = topic.topicId,
            name = topic.name,
            bannerImageUrl = topic.bannerImageUrl.takeIf { topic.hasBannerImageUrl() },
            description = topic.description.takeIf { topic.hasDescription() },
            severity = topic.severityValue,
            isFollowed = dto.isFollowing,
            url = topic.url.takeIf { topic.hasUrl() }
        )
    }
    // The next cursor comes from the response's paging field.
    return TopicData(
        topicList = topics,
        nextCursor = paging.toNextPublishCursor()
    )
}
