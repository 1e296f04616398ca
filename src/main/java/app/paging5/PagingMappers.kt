/*
 * Converts the proto cursor paging response into a PublishContentCursorPaging, turning each unset
 * field into null instead of its default value.
 */
package app.paging5

import app.paging4.PagingCursor
import proto.kraken.v1.model.Paging

fun Paging.IxdeRexContentsCursorPagingResponse.toTimelineCursor(): PagingCursor.PublishContentCursorPaging =
    PagingCursor.PublishContentCursorPaging(
        publishDateTime = if (hasPublishDateTime()) publishDateTime else null,
        lastContentId = if (hasLastContentId()) lastContentId else null,
    )
