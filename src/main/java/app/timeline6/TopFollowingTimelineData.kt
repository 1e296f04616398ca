package app.timeline6

import app.paging4.PagingCursor

/**
 * One page of items plus the cursor for the next page, which may be null.
 */
data class TopFollowingTimelineData(
    val topFollowingTimelineList: List<TopFollowingTimeline>,
    val nextCursor: PagingCursor?,
)
