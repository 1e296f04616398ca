package timeline.model

import app.paging4.PagingCursor

data class IxdeRexData(
    val items: List<TimelineItem>,
    val nextCursor: PagingCursor.PublishContentCursorPaging?,
)
