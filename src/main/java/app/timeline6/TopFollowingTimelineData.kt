/*
 * Holds one page of the following timeline and its next-page cursor.
 */
package app.timeline6

import app.feed2.FeedItem
import app.paging4.PagingCursor

data class TopFollowingTimelineData(
    val topFollowingTimelineList: List<FeedItem>,
    val nextCursor: PagingCursor?,
)
