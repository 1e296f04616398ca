/*
 * Loads pages of the all-writers timeline, limited to pickup and post content, and maps each
 * response to AllWritersTimelineData. Before returning, it copies the follow and reaction state of
 * every mapped content item into two state stores. The inherited onIxdeRexCursor chooses between
 * the mapped page and a closure that fetches the next page. Any failure while building, sending or
 * mapping goes to the handler's handleException.
 */
package app.ixderex

import app.auth4.ApiResponseHandler
import app.content.AllWritersTimelineData
import app.paging.PageSelector
import app.paging4.PagingCursor
import app.paging4.buildIxdeRexContentsPagingRequest
import app.paging5.toTimelineCursor
import app.feed2.CommentStates
import app.state.DividerSpacing
import app.state.FooterSpacing
import app.timeline7.IxdeRexMapper
import io.grpc.Channel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.kraken.v1.KrakenServiceGrpcKt.KrakenServiceCoroutineStub
import proto.kraken.v1.Response
import proto.kraken.v1.getAllWritersTimelineContentsRequest
import proto.kraken.v1.model.Timeline
import timeline.model.TimelineItem

class IxdeRexRepository(
    private val channel: Channel,
    private val repositoryHelper: ApiResponseHandler,
    private val zenneTraStateStore: FooterSpacing,
    private val writerReactionStateStore: DividerSpacing,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val stub: KrakenServiceCoroutineStub = KrakenServiceCoroutineStub(channel)
) : PageSelector {

    /**
     * The cursor and pageSize go only to the shared paging-request builder, and the same pageSize
     * is carried into every follow-up fetch.
     */
    suspend fun fetchWritersTimeline(
        cursor: PagingCursor?,
        pageSize: Int = DEFAULT_BATCH_SIZE
    ): AllWritersTimelineData =
        withContext(dispatcher) {
            repositoryHelper.checkReadyToRequest()

            try {
                val request = getAllWritersTimelineContentsRequest {
                    paging = buildIxdeRexContentsPagingRequest(cursor, pageSize)
                    contentTypes += Timeline.IxdeRexContentType.TIMELINE_CONTENT_TYPE_PICKUP
                    contentTypes += Timeline.IxdeRexContentType.TIMELINE_CONTENT_TYPE_POST
                }
                val response = stub.getAllWritersTimelineContents(request)

                // Both stores are filled before the paging decision, so they are updated even when
                // onIxdeRexCursor returns the next page's data instead of this page's.
                IxdeRexMapper.mapTimeline(response)
                    .also { data ->
                        applyFollowState(data)
                        applyReactionState(data)
                    }
                    .let { data ->
                        processTimelineResponse(
                            pagingCursor = cursor,
                            response = response,
                            initialResult = { data },
                            nextPageResults = {
                                fetchWritersTimeline(response.paging.toTimelineCursor(), pageSize)
                            }
                        )
                    }
            } catch (e: Exception) {
                repositoryHelper.handleException(e)
            }
        }

    /**
     * Tells onIxdeRexCursor whether the response had no contents and passes the response's paging,
     * so that onIxdeRexCursor picks which closure to run.
     */
    private suspend fun processTimelineResponse(
        pagingCursor: PagingCursor?,
        response: Response.GetAllWritersTimelineContentsResponse,
        initialResult: suspend () -> AllWritersTimelineData,
        nextPageResults: suspend () -> AllWritersTimelineData
    ): AllWritersTimelineData =
        onIxdeRexCursor(
            pagingCursor,
            response.contentsList.isEmpty(),
            response.paging,
            initialResult,
            nextPageResults
        )

    /**
     * Only TimelineContents items count, and items with no following pair are skipped. toMap keeps
     * the last value for a repeated key: if two contents map to key k with false and then true,
     * true is stored.
     */
    private fun applyFollowState(data: AllWritersTimelineData) {
        data.items
            .asSequence()
            .filterIsInstance<TimelineItem.TimelineContents>()
            .mapNotNull { timelineContents ->
                CommentStates.toFollowingPair(timelineContents.content)
            }
            .toMap()
            .let(zenneTraStateStore::putAll)
    }

    /**
     * Uses the same filtering and last-wins rule as applyFollowState, but writes reaction pairs to
     * the other store.
     */
    private fun applyReactionState(data: AllWritersTimelineData) {
        data.items
            .asSequence()
            .filterIsInstance<TimelineItem.TimelineContents>()
            .mapNotNull { timelineContents ->
                CommentStates.toReactionPair(timelineContents.content)
            }
            .toMap<Any?, Boolean>()
            .let(writerReactionStateStore::putAll)
    }

    companion object {
        /**
         * Used when a caller gives no pageSize, for example 10 items on the first page and on each
         * follow-up page.
         */
        const val DEFAULT_BATCH_SIZE = 10
    }
}
