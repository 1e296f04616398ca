package app.paging

import app.paging4.PagingCursor
import proto.kraken.v1.Response
import proto.kraken.v1.model.Paging

/**
 * Each method calls loadNextPage when cursor paging applies (a cursor is given, the page came back
 * empty and the response names a next position) and toPage otherwise.
 */
interface PageSelector {
    suspend fun <R> onNextPublishCursor(
        cursor: PagingCursor?,
        isEmpty: Boolean,
        response: Response.NextPublishCursorPaging,
        toPage: suspend () -> R,
        loadNextPage: suspend () -> R,
    ): R = if (cursor != null && isEmpty && response.hasNextPublishDateTime()) loadNextPage() else toPage()

    suspend fun <R> onArticleReadMarks(
        cursor: PagingCursor?,
        isEmpty: Boolean,
        response: Response.GetArticleReadMarksResponse,
        toPage: suspend () -> R,
        loadNextPage: suspend () -> R,
    ): R = if (cursor != null && isEmpty && response.hasPaging()) loadNextPage() else toPage()

    suspend fun <R> onPublishArticleCursor(
        cursor: PagingCursor?,
        isEmpty: Boolean,
        response: Paging.PublishArticleCursorPagingResponse,
        toPage: suspend () -> R,
        loadNextPage: suspend () -> R,
    ): R = if (cursor != null && isEmpty && response.hasPublishDateTime()) loadNextPage() else toPage()

    // Either a publish date or a last content id is enough here.
    suspend fun <R> onIxdeRexCursor(
        cursor: PagingCursor?,
        isEmpty: Boolean,
        response: Paging.IxdeRexContentsCursorPagingResponse,
        toPage: suspend () -> R,
        loadNextPage: suspend () -> R,
    ): R =
        if (cursor != null && isEmpty && (response.hasPublishDateTime() || response.hasLastContentId())) {
            loadNextPage()
        } else {
            toPage()
        }
}
