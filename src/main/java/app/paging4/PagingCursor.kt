/*
 * Describes a paging position: every variant carries an optional publish timestamp, and two also
 * carry the last article id or last content id.
 */
package app.paging4

import com.pelnetia.tida.tablet.core.model.ArticleId
import com.google.protobuf.Timestamp
import proto.kraken.v1.model.Paging

sealed interface PagingCursor {
    val publishDateTime: Timestamp?

    data class PublishArticleCursorPaging(
        override val publishDateTime: Timestamp?,
        val lastArticleId: ArticleId?,
    ) : PagingCursor

    data class PublishContentCursorPaging(
        override val publishDateTime: Timestamp?,
        val lastContentId: Paging.IxdeRexContentID?,
    ) : PagingCursor

    /**
     * This variant holds only the timestamp, so the id helpers return null for it.
     */
    data class NextPublishCursorPaging(
        override val publishDateTime: Timestamp?,
    ) : PagingCursor
}
