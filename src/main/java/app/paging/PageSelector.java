/*
 * Chooses between two suspendable branches when loading a page: the cursor-based block runs only
 * when a paging cursor exists, paging is requested and the server response carries the cursor
 * field for its kind; otherwise the fallback runs. Each default method passes the caller's
 * continuation through unchanged and returns whatever the chosen branch returns.
 */
package app.paging;

import kotlin.jvm.functions.Function1;

import proto.kraken.v1.Response;
import proto.kraken.v1.model.Paging;

import app.paging4.PagingCursor;

import kotlin.coroutines.Continuation;

public interface PageSelector {
    default <R> Object onNextPublishCursor(PagingCursor pagingCursor, boolean usePaging, Response.NextPublishCursorPaging nextPublishCursorPaging, Function1<? super Continuation<? super R>, ? extends Object> fallback, Function1<? super Continuation<? super R>, ? extends Object> block, Continuation<? super R> continuation) {
        // Short-circuit order matters: the response is dereferenced only once the cursor is
        // non-null and usePaging is true, so a null response is tolerated when either check fails
        // but throws otherwise.
        if (pagingCursor != null && usePaging && nextPublishCursorPaging.hasNextPublishDateTime()) {
            return block.invoke(continuation);
        }
        return fallback.invoke(continuation);
    }

    default <R> Object onArticleReadMarks(PagingCursor pagingCursor, boolean usePaging, Response.GetArticleReadMarksResponse getArticleReadMarksResponse, Function1<? super Continuation<? super R>, ? extends Object> fallback, Function1<? super Continuation<? super R>, ? extends Object> block, Continuation<? super R> continuation) {
        // Here the presence of a paging field, rather than a date, is what selects the block.
        if (pagingCursor != null && usePaging && getArticleReadMarksResponse.hasPaging()) {
            return block.invoke(continuation);
        }
        return fallback.invoke(continuation);
    }

    default <R> Object onPublishArticleCursor(PagingCursor pagingCursor, boolean usePaging, Paging.PublishArticleCursorPagingResponse publishArticleCursorPagingResponse, Function1<? super Continuation<? super R>, ? extends Object> fallback, Function1<? super Continuation<? super R>, ? extends Object> block, Continuation<? super R> continuation) {
        if (pagingCursor != null && usePaging && publishArticleCursorPagingResponse.hasPublishDateTime()) {
            return block.invoke(continuation);
        }
        return fallback.invoke(continuation);
    }

    default <R> Object onIxdeRexCursor(PagingCursor pagingCursor, boolean usePaging, Paging.IxdeRexContentsCursorPagingResponse ixdeRexContentsCursorPagingResponse, Function1<? super Continuation<? super R>, ? extends Object> fallback, Function1<? super Continuation<? super R>, ? extends Object> block, Continuation<? super R> continuation) {
        // Either field is enough; e.g. a response with only a last content id and no publish date
        // still runs block.
        if (pagingCursor != null && usePaging && (ixdeRexContentsCursorPagingResponse.hasPublishDateTime() || ixdeRexContentsCursorPagingResponse.hasLastContentId())) {
            return block.invoke(continuation);
        }
        return fallback.invoke(continuation);
    }
}
