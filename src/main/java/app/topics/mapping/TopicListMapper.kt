/*
 * Maps each topic entry of the response to a Topic in the same order; an empty response gives an
 * empty list.
 */
package app.topics.mapping

import app.content.Topic
import app.mapper.topic.toTopic
import proto.kraken.v1.Response

fun Response.GetTopicsByArticleIDWithFollowingStatusResponse.toTopicList(): List<Topic> {
    return topicsWithFollowStatusList.map { it.toTopic() }
}
