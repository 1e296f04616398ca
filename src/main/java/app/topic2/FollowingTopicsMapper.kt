/*
 * Maps a following-topics response to topic list items with isFollowing always true, then drops
 * repeated topic ids, keeping the first item for each id.
 */
package app.topic2

import app.display2.TopicSeverity
import app.following5.FollowingListItem
import proto.kraken.v1.Response

fun Response.GetFollowingTopicsResponse.toFollowingTopics(): List<FollowingListItem.TopicSummaryListItem> = topicsList
    .map {
        FollowingListItem.TopicSummaryListItem(
            id = it.topicId,
            title = it.name,
            thumbUrl = it.bannerImageUrl,
            description = it.description,
            topicSeverity = TopicSeverity.fromValue(it.severityValue),
            isFollowing = true,
        )
    }
    .distinctBy { it.id }
