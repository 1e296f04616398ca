/*
 * Builds the cursor for the next page of read marks; readAt becomes null when the response leaves
 * it unset.
 */
package readmark

import app.paging4.PagingCursor
import com.pelnetia.tida.tablet.core.model.ArticleId
import proto.kraken.v1.model.MarkReadContentOuterClass

fun MarkReadContentOuterClass.ArticleReadMarksPagingResponse.toReadMarksPage(): PagingCursor.PublishArticleCursorPaging {
    return PagingCursor.PublishArticleCursorPaging(
        publishDateTime = readAt.takeIf { hasReadAt() },
        lastArticleId = ArticleId(lastArticleId),
    )
}
