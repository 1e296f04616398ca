package app.home2

import app.content3.Page
import feed.ListPageLoader
import app.feed4.SessionErrorHandler
import app.mapper.item.ContentItemMapper
import app.paging4.PagingCursor
import app.timeline.following.FollowingTimelineRepository

class FollowingTimelineLoader(
    private val sessionErrorHandler: SessionErrorHandler,
    private val followingTimelineContentsRepository: FollowingTimelineRepository,
    private val listDataHandler: ListPageLoader
) {

    /**
     * The first page always starts from a null cursor. The two cache loaders differ only in the
     * refresh flag passed to fetchContents.
     */
    suspend fun loadContents(refreshIds: Int, afterCursor: Boolean, shouldFetchFreshData: Boolean): Page {
        return listDataHandler.loadWithRetry(
            loadFromFollow = { loadFilteredPage(refreshIds, null, shouldFetchFreshData) },
            loadFromCache = { loadPage(refreshIds, false, null) },
            loadFromCacheWithError = { loadPage(refreshIds, true, null) },
            refreshIds = refreshIds,
            afterCursor = afterCursor
        )
    }

    private suspend fun loadPage(pageNumber: Int, refresh: Boolean, cursor: PagingCursor?): Page {
        val response = followingTimelineContentsRepository.fetchContents(refresh, cursor)
        // A null response or null list gives an empty page with a null nextCursor, never an error.
        val contentItems = response?.topFollowingTimelineList?.let { ContentItemMapper.wrapItems(it) } ?: emptyList()
        return Page(
            pageNumber = pageNumber,
            items = contentItems,
            nextCursor = response?.nextCursor
        )
    }

    private suspend fun loadFilteredPage(pageNumber: Int, cursor: PagingCursor?, shouldFetchFreshData: Boolean): Page {
        // Session errors are thrown only when fresh data is requested. The response is treated as
        // non-null here, unlike in loadPage.
        val response = sessionErrorHandler.runGuarded(
            throwSessionError = shouldFetchFreshData,
            action = { followingTimelineContentsRepository.fetchPage(cursor) }
        )
        return Page(
            pageNumber = pageNumber,
            items = ContentItemMapper.wrapItems(response.topFollowingTimelineList),
            nextCursor = response.nextCursor
        )
    }

    /**
     * All three loaders reuse the same afterCursor, and the loaded page is merged into list.
     */
    suspend fun loadContentsWithFilter(
        refreshIds: Int,
        afterCursor: PagingCursor?,
        list: List<Any>,
        shouldFetchFreshData: Boolean
    ): Page {
        return listDataHandler.loadAndMerge(
            initialLoad = { loadFilteredPage(refreshIds, afterCursor, shouldFetchFreshData) },
            cacheFallback = { loadPage(refreshIds, false, afterCursor) },
            errorCacheFallback = { loadPage(refreshIds, true, afterCursor) },
            refreshIds = refreshIds,
            list = list
        )
    }
}
