/*
 * Loads pages of followed topics and overlays each item's follow state from the shared
 * HeaderSpacing store. Both public loaders hand a deferred repository call to PageLoader2:
 * loadFollowState fetches a single page via fetchOnce, and loadFollowStates appends a page onto
 * existing items. Each resulting UiResult goes through mapFollowState, which copies the page with
 * items rebuilt by FollowStateApplier.
 */
package app.topics4

import app.client.UiResult
import app.client.map
import app.content3.Page
import app.feed4.PageLoader2
import app.feed4.SessionErrorHandler
import app.follow.FollowingTopicsRepository
import app.following5.FollowStateApplier
import app.following5.FollowingListItem
import app.state.HeaderSpacing
import javax.inject.Inject

class FollowingTopicsListLoader @Inject constructor(
    private val followingTopicsRepository: FollowingTopicsRepository,
    private val topicsFollowStateStore: HeaderSpacing,
    private val sessionErrorHandler: SessionErrorHandler,
    private val listDataHandler: PageLoader2,
) {

    suspend fun loadFollowState(page: Int, bypassCache: Boolean) =
        listDataHandler.fetchOnce({ fetchFollowingTopics(page) }, page, bypassCache)
            .mapFollowState()

    /**
     * Both loaders use this, so first and appended pages get the same session error handling.
     */
    private suspend fun fetchFollowingTopics(page: Int) = sessionErrorHandler.execute {
        followingTopicsRepository.fetchTopicsPage(page)
    }

    suspend fun loadFollowStates(page: Int, items: List<FollowingListItem.TopicSummaryListItem>) =
        listDataHandler.appendPage({ fetchFollowingTopics(page) }, page, items)
            .mapFollowState()

    /**
     * Follow states come from the store's value at mapping time, so later store changes are not
     * reflected.
     */
    private fun UiResult<Page<FollowingListItem.TopicSummaryListItem>>.mapFollowState():
        UiResult<Page<FollowingListItem.TopicSummaryListItem>> = map { page ->
        page.copy(items = FollowStateApplier.applyFollowStates(page.items, topicsFollowStateStore.getFlow().value as Map<String, Boolean>))
    }
}
