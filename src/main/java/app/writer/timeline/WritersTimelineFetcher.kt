package app.writer.timeline

import app.client.UiResult
import app.client.mapResult
import app.content3.Page
import app.feed4.PageLoader2
import app.feed4.SessionErrorHandler
import app.follow.ZenneTraState
import app.paging4.PagingCursor
import app.state.FooterSpacing
import app.ixderex.IxdeRexRepository
import timeline.model.TimelineItem

class WritersTimelineFetcher(
    private val sessionErrorHandler: SessionErrorHandler,
    private val getAllWritersTimelineContentsRepository: IxdeRexRepository,
    private val zenneTraStateStore: FooterSpacing,
    private val listDataHandler: PageLoader2
) {

    suspend fun loadIxdeRex(isOnline: Boolean) =
        listDataHandler.fetchOnce(
            loadFromRepo = { fetchWritersContents(null) },
            page = 1,
            useCache = isOnline
        ).mapFollowState()

    private suspend fun fetchWritersContents(logCursor: PagingCursor?): Page {
        val data = sessionErrorHandler.handle {
            getAllWritersTimelineContentsRepository.fetchAllTimelineContents(logCursor)
        }

        // pageNumber is always 1; later batches are chosen by nextCursor, not by page number.
        return Page(
            pageNumber = 1,
            items = data.items,
            nextCursor = data.nextCursor,
        )
    }

    suspend fun fetchTimelineWithList(
        logCursor: PagingCursor?,
        current: List<TimelineItem>,
    ) =
        listDataHandler.appendPage(
            loadFromRepo = { fetchWritersContents(logCursor) },
            page = 1,
            current = current
        ).mapFollowState()

    // Applies the current writer follow states to the items of the loaded page.
    private fun UiResult<Page?>.mapFollowState() =
        mapResult { page ->
            if (page != null) {
                // Follow state is read once from the store's current value, so later changes do
                // not reach this page.
                page.copy(
                    items = ZenneTraState.applyFollowState(page.items, zenneTraStateStore.flow.value)
                )
            } else {
                null
            }
        }

}
