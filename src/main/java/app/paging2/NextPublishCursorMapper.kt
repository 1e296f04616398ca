package app.paging2

import app.paging4.PagingCursor
import proto.kraken.v1.Response

/**
 * An unset nextPublishDateTime maps to null rather than a default proto value.
 */
internal fun Response.NextPublishCursorPaging.toNextPublishCursor() = PagingCursor.NextPublishCursorPaging(
    nextPublishDateTime = this.takeIf { it.hasNextPublishDateTime() }
        ?.nextPublishDateTime,
)
