package app.paging2

import app.paging4.PagingCursor
import proto.kraken.v1.Response

/**
 * An unset nextPublishDateTime maps to null rather than a default proto value.
 */
internal fun Response.NextPublishCursorPaging.toNextPublishCursor() = PagingCursor.NextPublishCursorPaging(
    publishDateTime = this.takeIf { it.hasNextPublishDateTime() }
        ?.nextPublishDateTime,
)

/**
 * The mapping above, for callers that name the mapper.
 */
object NextPublishCursorMapper {
    fun toNextPublishCursor(paging: Response.NextPublishCursorPaging) = paging.toNextPublishCursor()
}
