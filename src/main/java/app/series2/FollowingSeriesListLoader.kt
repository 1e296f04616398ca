package app.series2

import app.client.UiResult
import app.client.map
import app.content3.Page
import app.feed4.PageLoader2
import app.feed4.SessionErrorHandler
import app.follow.FollowingSeriesSource
import app.following5.FollowStateApplier
import app.state.CardSpacing

class FollowingSeriesListLoader(
    private val sessionErrorHandler: SessionErrorHandler,
    private val followingSeriesListRepository: FollowingSeriesSource,
    private val seriesFollowStateStore: CardSpacing,
    private val listDataHandler: PageLoader2,
) {
    /**
     * Reads the store's value once, when this runs, so later follow changes do not show in this
     * page. A null page stays null.
     */
    fun UiResult<Page>.withFollowState(): UiResult<Page> = map { page ->
        page?.copy(
            items = FollowStateApplier.applyFollowStates(
                items = page.items,
                followStates = seriesFollowStateStore.flow.value,
            ),
        )
    }

    private suspend fun loadSeriesPage(page: Int): UiResult<Page> = sessionErrorHandler.runGuarded {
        followingSeriesListRepository.fetchFollowingSeries(page)
    }

    /**
     * Follow states are applied after loading, so results served by fetchOnce also carry the
     * store's latest states.
     */
    suspend fun loadFollowingList(page: Int, forceRefresh: Boolean): UiResult<Page> =
        listDataHandler.fetchOnce(
            { loadSeriesPage(page) },
            page,
            forceRefresh,
        ).withFollowState()

    suspend fun refreshFollowingList(
        page: Int,
        currentItems: List<*>,
    ): UiResult<Page> = listDataHandler.appendPage(
        { loadSeriesPage(page) },
        page,
        currentItems,
    ).withFollowState()
}
