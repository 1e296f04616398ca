/*
 * Converts a publish-article paging cursor from protobuf, turning each unset field into null
 * rather than a protobuf default value.
 */
package app.paging3

import app.paging4.PagingCursor
import com.pelnetia.tida.tablet.core.model.ArticleId
import proto.kraken.v1.model.Paging

fun Paging.PublishArticleCursorPagingResponse.toPublishArticleCursor() =
    PagingCursor.PublishArticleCursorPaging(
        publishDateTime = if (hasPublishDateTime()) publishDateTime else null,
        lastArticleId = if (hasLastArticleId()) ArticleId(lastArticleId) else null,
    )
