/*
 * Holds one page of timeline items with a nullable next-page cursor.
 */
package app.content

import app.paging4.PagingCursor

data class AllWritersTimelineData(
    val items: List<Any>,
    val nextCursor: PagingCursor.PublishContentCursorPaging?,
)
