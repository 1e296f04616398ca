/*
 * Loads pages of followed series and overlays follow flags from a shared store onto each page's
 * items. Both public loaders run the same fetch, which is loadSeriesPage wrapped in
 * sessionErrorHandler.handle, through the paging helper listDataHandler. loadFollowingList goes
 * through fetchOnce with a force flag, and refreshFollowingList goes through appendPage with the
 * items already shown. Both then pass the result through withFollowState, which maps the page to
 * copy its items with the store's current follow map applied.
 */
package app.series2

import app.client.UiResult
import app.client.map
import app.content3.Page
import app.feed4.PageLoader2
import app.feed4.SessionErrorHandler
import app.follow.FollowingSeriesSource
import app.following5.FollowStateApplier
import app.following5.FollowingListItem
import app.state.CardSpacing

class FollowingSeriesListLoader(
    private val sessionErrorHandler: SessionErrorHandler,
    private val followingSeriesListRepository: FollowingSeriesSource,
    private val seriesFollowStateStore: CardSpacing,
    private val listDataHandler: PageLoader2,
) {
    /**
     * Reads the store's value once, when this runs, so later follow changes do not show in this
     * page.
     */
    fun UiResult<Page<FollowingListItem.SeriesSummaryListItem>>.withFollowState():
        UiResult<Page<FollowingListItem.SeriesSummaryListItem>> = map { page ->
        page.copy(
            items = FollowStateApplier.applyFollowStates(
                items = page.items,
                followStates = seriesFollowStateStore.getFlow().value as Map<String, Boolean>,
            ),
        )
    }

    /**
     * The repository fetch is wrapped in sessionErrorHandler.handle here, once, so both fetchOnce
     * and appendPage receive the same handled fetch lambda.
     */
    private suspend fun loadSeriesPage(page: Int): Page<FollowingListItem.SeriesSummaryListItem> = sessionErrorHandler.handle {
        followingSeriesListRepository.fetchFollowingSeries(page)
    }

    /**
     * forceRefresh is handed to fetchOnce, and the follow state is applied to whatever result
     * comes back.
     */
    suspend fun loadFollowingList(page: Int, forceRefresh: Boolean): UiResult<Page<FollowingListItem.SeriesSummaryListItem>> =
        listDataHandler.fetchOnce(
            { loadSeriesPage(page) },
            page,
            forceRefresh,
        ).withFollowState()

    /**
     * currentItems is given to appendPage along with the page number, and the follow map is read
     * again for the returned result.
     */
    suspend fun refreshFollowingList(
        page: Int,
        currentItems: List<FollowingListItem.SeriesSummaryListItem>,
    ): UiResult<Page<FollowingListItem.SeriesSummaryListItem>> = listDataHandler.appendPage(
        { loadSeriesPage(page) },
        page,
        currentItems,
    ).withFollowState()
}
