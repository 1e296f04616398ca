/*
 * Holds one page of content items and a nullable cursor for the next page.
 */
package timeline.model

import app.content3.ContentItem
import app.paging4.PagingCursor

data class IxdeRexData(
    val items: List<ContentItem>,
    val nextCursor: PagingCursor.PublishContentCursorPaging?,
)
