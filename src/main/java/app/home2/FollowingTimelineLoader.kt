/*
 * Builds pages of following-timeline items for the home screen by giving three page builders to a
 * PageLoader2 helper, which chooses between them. One builder fetches straight from the repository
 * inside the session error handler. The other two read the repository's cached timeline, with its
 * refresh flag off or on. Both public methods share these builders, and loadContentsWithFilter
 * also passes a cursor and the current item list to be merged.
 */
package app.home2

import app.client.UiResult
import app.content.TimelineItem
import app.content3.Page
import app.feed4.PageLoader2
import app.feed4.SessionErrorHandler
import app.mapper.item.wrapItems
import app.paging4.PagingCursor
import app.timeline.following.FollowingTimelineRepository

class FollowingTimelineLoader(
    private val sessionErrorHandler: SessionErrorHandler,
    private val followingTimelineContentsRepository: FollowingTimelineRepository,
    private val listDataHandler: PageLoader2
) {

    /**
     * The single refreshIds value serves as both the page number and the attempts count, and
     * afterCursor is passed as retryable. No cursor is given, so every builder starts from
     * NextPublishCursorPaging(null).
     */
    suspend fun loadContents(refreshIds: Int, afterCursor: Boolean, shouldFetchFreshData: Boolean): UiResult<Page<TimelineItem>> {
        return listDataHandler.loadWithRetry(
            refetch = { loadFilteredPage(refreshIds, null, shouldFetchFreshData) },
            fetch = { loadPage(refreshIds, false, null) },
            fallback = { loadPage(refreshIds, true, null) },
            attempts = refreshIds,
            retryable = afterCursor
        )
    }

    /**
     * A null cursor becomes NextPublishCursorPaging(null). A null response gives a page with no
     * items and a null nextCursor rather than an error.
     */
    private suspend fun loadPage(pageNumber: Int, refresh: Boolean, cursor: PagingCursor?): Page<TimelineItem> {
        val response = followingTimelineContentsRepository.loadCachedTimeline(refresh, cursor ?: PagingCursor.NextPublishCursorPaging(null))
        val contentItems = response?.topFollowingTimelineList?.wrapItems() ?: emptyList()
        return Page(
            pageNumber = pageNumber,
            items = contentItems,
            nextCursor = response?.nextCursor
        )
    }

    private suspend fun loadFilteredPage(pageNumber: Int, cursor: PagingCursor?, shouldFetchFreshData: Boolean): Page<TimelineItem> {
        // Unlike loadPage, a null repository result here throws NullPointerException inside the
        // handled block. forceLogout takes the shouldFetchFreshData flag.
        val response = sessionErrorHandler.handle(
            forceLogout = shouldFetchFreshData,
            function = { followingTimelineContentsRepository.fetchFollowingTimeline(cursor ?: PagingCursor.NextPublishCursorPaging(null))!! }
        )
        return Page(
            pageNumber = pageNumber,
            items = response.topFollowingTimelineList.wrapItems(),
            nextCursor = response.nextCursor
        )
    }

    suspend fun loadContentsWithFilter(
        refreshIds: Int,
        afterCursor: PagingCursor?,
        list: List<TimelineItem>,
        shouldFetchFreshData: Boolean
    ): UiResult<Page<TimelineItem>> {
        return listDataHandler.loadAndMerge(
            refetch = { loadFilteredPage(refreshIds, afterCursor, shouldFetchFreshData) },
            fetch = { loadPage(refreshIds, false, afterCursor) },
            fallback = { loadPage(refreshIds, true, afterCursor) },
            pageNumber = refreshIds,
            existing = list
        )
    }
}
