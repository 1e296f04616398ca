package app.comments

import app.client.UiResult
import app.client.mapData
import app.content3.Page2
import app.feed4.PageLoader2
import app.feed4.SessionErrorHandler
import app.follow.FollowingCommentatorSource
import app.following5.FollowingCommentatorItem
import app.paging4.PagingCursor
import app.state.ThumbnailSpacing

internal class CommentListLoader(
    private val repository: FollowingCommentatorSource,
    private val commentatorFollowStateStore: ThumbnailSpacing,
    private val sessionErrorHandler: SessionErrorHandler,
    private val listDataHandler: PageLoader2
) {
    suspend fun loadComments(forceRefresh: Boolean): UiResult<Page2?> {
        return listDataHandler.loadPage(
            loader = { fetchPage(1, null) },
            key = 1,
            forceRefresh = forceRefresh
        ).mapWithFollowState()
    }

    private suspend fun fetchPage(page: Int, cursor: PagingCursor?): Page2 {
        val payload = sessionErrorHandler.handleErrors {
            repository
                .fetchFollowingCommentators(cursor = cursor)
                .getOrNull()
        }
        // A failed fetch gives a null payload, which becomes an empty page with no next cursor
        // rather than an error.
        val items = payload?.items.orEmpty()
        val nextCursor = payload?.nextCursor
        return Page2(pageNumber = page, items = items, nextCursor = nextCursor)
    }

    suspend fun loadPages(
        key: Int,
        cursor: PagingCursor?,
        previousPages: List<Page2>?
    ): UiResult<Page2?> {
        return listDataHandler.appendPage(
            loader = { fetchPage(key, cursor) },
            key = key,
            previousPages = previousPages
        ).mapWithFollowState()
    }

    private fun UiResult<Page2?>.mapWithFollowState(): UiResult<Page2?> {
        return mapData { page -> applyFollowState(page) }
    }

    private fun applyFollowState(page: Page2?): Page2? {
        // A null page stays null.
        return page?.copy(
            items = FollowingCommentatorItem.withFollowState(
                items = page.items,
                followStates = commentatorFollowStateStore.flow.value
            )
        )
    }
}
