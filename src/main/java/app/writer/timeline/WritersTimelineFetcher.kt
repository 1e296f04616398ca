/*
 * Fetches the writers timeline as pages for a list loader. The first load and later appends both
 * go through one session-guarded repository call. Each result is then rewritten so its items carry
 * the follow state currently held in the state store's flow, which is read once at mapping time.
 */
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
            fetch = { fetchWritersContents(null) },
            attempts = 1,
            retryable = isOnline
        ).mapFollowState()

    private suspend fun fetchWritersContents(logCursor: PagingCursor?): Page<Any> {
        val data = sessionErrorHandler.handle {
            getAllWritersTimelineContentsRepository.fetchWritersTimeline(logCursor)
        }

        // pageNumber is fixed at 1 for every fetch, so paging depends on nextCursor instead.
        return Page(
            pageNumber = 1,
            items = data.items,
            nextCursor = data.nextCursor,
        )
    }

    suspend fun fetchTimelineWithList(
        logCursor: PagingCursor?,
        current: List<Any>,
    ) =
        listDataHandler.appendPage(
            fetch = { fetchWritersContents(logCursor) },
            pageNumber = 1,
            existing = current
        ).mapFollowState()

    // Applies the current writer follow states to the items of the loaded page.
    private fun UiResult<Page<Any>?>.mapFollowState() =
        mapResult { page ->
            if (page != null) {
                page.copy(
                    items = ZenneTraState.applyFollowState(page.items, zenneTraStateStore.getFlow().value)
                )
            } else {
                // A null page stays null rather than becoming an empty page.
                null
            }
        }

}
