/*
 * Loads pages of followed commentators and overlays each item's follow state from a shared store.
 * Both public entry points hand fetchPage to the list handler as a lambda with a page number, then
 * map a successful UiResult through applyFollowState. Follow flags therefore come from the store's
 * current flow value at load time, not from the fetched payload. fetchPage runs the repository
 * call inside the session error handler and turns the payload into a Page.
 */
package app.comments

import app.client.UiResult
import app.client.map
import app.content3.Page
import app.feed4.PageLoader2
import app.feed4.SessionErrorHandler
import app.follow.FollowingCommentatorSource
import app.following5.FollowingCommentatorItem
import app.following5.FollowingCommentatorItem.Companion.applyFollowStates
import app.paging4.PagingCursor
import app.state.ThumbnailSpacing

class CommentListLoader(
    private val repository: FollowingCommentatorSource,
    private val commentatorFollowStateStore: ThumbnailSpacing,
    private val sessionErrorHandler: SessionErrorHandler,
    private val listDataHandler: PageLoader2
) {
    /**
     * The initial load always requests page 1 with a null cursor, and forceRefresh is passed
     * straight through to fetchOnce.
     */
    suspend fun loadComments(forceRefresh: Boolean): UiResult<Page<FollowingCommentatorItem>> {
        return listDataHandler.fetchOnce(
            { fetchPage(1, null) },
            1,
            forceRefresh
        ).mapWithFollowState()
    }

    private suspend fun fetchPage(page: Int, cursor: PagingCursor?): Page<FollowingCommentatorItem> {
        val payload = sessionErrorHandler.execute {
            repository
                .fetchFollowingCommentators(cursor = cursor)
                .getOrThrow()
        }
        // A failed fetch throws, so the caller receives an error rather than an empty page.
        // A null payload becomes an empty page with no next cursor.
        val items = payload?.items.orEmpty()
        val nextCursor = payload?.nextCursor
        return Page(pageNumber = page, items = items, nextCursor = nextCursor)
    }

    /**
     * The caller supplies the page number and cursor, and currentList is handed to appendPage
     * alongside them.
     */
    suspend fun loadPages(
        page: Int,
        cursor: PagingCursor?,
        currentList: List<FollowingCommentatorItem>
    ): UiResult<Page<FollowingCommentatorItem>> {
        return listDataHandler.appendPage(
            { fetchPage(page, cursor) },
            page,
            currentList
        ).mapWithFollowState()
    }

    private fun UiResult<Page<FollowingCommentatorItem>>.mapWithFollowState(): UiResult<Page<FollowingCommentatorItem>> {
        return map { page -> applyFollowState(page) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun applyFollowState(page: Page<FollowingCommentatorItem>): Page<FollowingCommentatorItem> {
        // Only the items are replaced, so pageNumber and nextCursor carry over unchanged through
        // copy.
        return page.copy(
            items = page.items.applyFollowStates(commentatorFollowStateStore.getFlow().value as Map<String, Boolean>)
        )
    }
}
