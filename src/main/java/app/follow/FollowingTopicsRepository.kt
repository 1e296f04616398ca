/*
 * Loads one page of followed topics through the gRPC coroutine stub and runs the call on the
 * injected dispatcher. The page number is turned into an offset, with DEFAULT_PAGE_SIZE as the
 * limit. The reply is mapped into a Page that keeps the same page number and the server's hasNext
 * flag. Exceptions raised by the request are passed to the shared ApiResponseHandler.
 */
package app.follow

import app.auth4.ApiResponseHandler
import app.content3.Page
import app.following5.FollowingListItem
import app.topic2.toFollowingTopics
import io.grpc.Channel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.kraken.v1.KrakenServiceGrpcKt
import proto.kraken.v1.getFollowingTopicsRequest

class FollowingTopicsRepository(
    private val channel: Channel,
    private val repositoryHelper: ApiResponseHandler,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default,
    private val stub: KrakenServiceGrpcKt.KrakenServiceCoroutineStub = KrakenServiceGrpcKt.KrakenServiceCoroutineStub(
        channel = channel,
    ),
) {
    suspend fun fetchTopicsPage(page: Int): Page<FollowingListItem.TopicSummaryListItem> =
        withContext(dispatcher) {
            // This check runs before the try block, so anything it throws reaches the caller
            // without going through handleException.
            repositoryHelper.checkReadyToRequest()
            try {
                val request = getFollowingTopicsRequest {
                    offset = ApiResponseHandler.pageOffset(page, DEFAULT_PAGE_SIZE)
                    limit = DEFAULT_PAGE_SIZE
                }

                val response = stub.getFollowingTopics(request)
                Page(
                    pageNumber = page,
                    items = response.toFollowingTopics(),
                    hasNext = response.hasNext,
                )
            } catch (e: Exception) {
                repositoryHelper.handleException(e)
            }
        }

    companion object {
        private const val DEFAULT_PAGE_SIZE = 20
    }
}
