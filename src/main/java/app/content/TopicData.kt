/*
 * Holds a page of topics with a nullable cursor for the next page.
 */
package app.content

import app.paging4.PagingCursor

data class TopicData(
    val topicList: List<Topic>,
    val nextCursor: PagingCursor.NextPublishCursorPaging?,
)
