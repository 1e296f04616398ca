/*
 * Fetches one page of a writer's timeline contents over gRPC and converts it to IxdeRexData. It
 * records follow and reaction states from that page in two state stores, then hands the paging
 * decision to onIxdeRexCursor. fetchPage runs on the injected dispatcher, and any exception from
 * the request onward goes to repositoryHelper.handleException, whose result is returned instead.
 */
package app.writer11

import app.auth4.ApiResponseHandler
import app.content3.ContentItem
import app.feed2.CommentStates
import app.paging.PageSelector
import app.paging4.PagingCursor
import app.paging4.buildIxdeRexContentsPagingRequest
import app.paging5.toTimelineCursor
import app.state.DividerSpacing
import app.state.FooterSpacing
import io.grpc.Channel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.kraken.v1.KrakenServiceGrpcKt
import proto.kraken.v1.Response
import proto.kraken.v1.getIxdeRexContentsRequest
import timeline.toTimelinePage
import timeline.model.IxdeRexData

class IxdeRexRepository(
    private val channel: Channel,
    private val repositoryHelper: ApiResponseHandler,
    private val zenneTraStateStore: FooterSpacing,
    private val writerReactionStateStore: DividerSpacing,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val stub: KrakenServiceGrpcKt.KrakenServiceCoroutineStub =
        KrakenServiceGrpcKt.KrakenServiceCoroutineStub(channel),
) : PageSelector {

    suspend fun fetchPage(
        encryptedWriterCode: String,
        cursor: PagingCursor?,
        pageSize: Int = PAGE_SIZE,
    ): IxdeRexData =
        withContext(dispatcher) {
            // Called outside the try, so a failure here reaches the caller instead of going to
            // handleException.
            repositoryHelper.checkReadyToRequest()

            try {
                val request = getIxdeRexContentsRequest {
                    this.encryptedWriterCode = encryptedWriterCode
                    paging = buildIxdeRexContentsPagingRequest(cursor, pageSize)
                }
                val response: Response.GetIxdeRexContentsResponse =
                    stub.getIxdeRexContents(request)

                // This conversion is only for the state updates; the converter lambda below
                // converts the response again when onIxdeRexCursor asks for it.
                val page = response.toTimelinePage()

                // Both stores are filled before paging resolution, so they are already updated
                // even if the next page is then loaded.
                updateFollowStates(page)
                updateReactionStates(page)

                // The pagingLoader calls fetchPage again with the cursor from this response's
                // paging info and the default PAGE_SIZE, not the pageSize passed in.
                processTimelineResponse(
                    cursor = cursor,
                    response = response,
                    converter = { response.toTimelinePage() },
                    pagingLoader = {
                        val nextCursor = response.paging.toTimelineCursor()
                        fetchPage(encryptedWriterCode, nextCursor)
                    },
                )
            } catch (exception: Exception) {
                repositoryHelper.handleException(exception)
            }
        }

    // Passes whether the page came back empty and its paging info on to the shared page resolution.
    private suspend fun processTimelineResponse(
        cursor: PagingCursor?,
        response: Response.GetIxdeRexContentsResponse,
        converter: suspend () -> IxdeRexData,
        pagingLoader: suspend () -> IxdeRexData,
    ): IxdeRexData =
        onIxdeRexCursor(
            cursor,
            response.timelineContentsList.isEmpty(),
            response.paging,
            converter,
            pagingLoader,
        )

    /**
     * Only TimelineItem entries count, and items for which toFollowingPair returns null are
     * dropped. toMap keeps the last pair when keys repeat.
     */
    private fun updateFollowStates(page: IxdeRexData) {
        zenneTraStateStore.putAll(
            page.items
                .filterIsInstance<ContentItem.TimelineItem>()
                .mapNotNull { CommentStates.toFollowingPair(it.content) }
                .toMap())
    }

    /**
     * Fills the reaction store from each TimelineItem's content in the same way as the follow
     * states.
     */
    private fun updateReactionStates(page: IxdeRexData) {
        writerReactionStateStore.putAll(
            page.items
                .filterIsInstance<ContentItem.TimelineItem>()
                .mapNotNull { CommentStates.toReactionPair(it.content) }
                .toMap())
    }

    companion object {
        /**
         * Page size used when none is given and on every pagingLoader call.
         */
        const val PAGE_SIZE: Int = 10
    }
}
