/*
 * Loads one page of followed series over gRPC with offset/limit paging and a fixed batch of 20.
 * The mapped items are wrapped in a Page that carries the requested index and the server's hasNext
 * flag. The readiness check runs before the try block. Errors from the offset computation, the
 * call or the mapping go to handleException, and its value becomes the method's result.
 */
package app.follow

import app.mapping.following.FollowingSeriesMapper
import app.auth4.ApiResponseHandler
import app.content3.Page
import app.following5.FollowingListItem
import io.grpc.Channel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.kraken.v1.KrakenServiceGrpcKt
import proto.kraken.v1.Request

class FollowingSeriesSource(
    private val channel: Channel,
    private val repositoryHelper: ApiResponseHandler,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val stub: KrakenServiceGrpcKt.KrakenServiceCoroutineStub =
        KrakenServiceGrpcKt.KrakenServiceCoroutineStub(channel)
) {
    suspend fun fetchFollowingSeries(pageIndex: Int): Page<FollowingListItem.SeriesSummaryListItem> {
        return withContext(dispatcher) {
            repositoryHelper.checkReadyToRequest()
            try {
                // DEFAULT_BATCH_SIZE feeds both this offset computation and the limit below, so
                // changing it changes both together.
                val offset = computeOffset(pageIndex)
                val params = Request.GetFollowingSeriesRequest.newBuilder().apply {
                    this.offset = offset
                    limit = DEFAULT_BATCH_SIZE
                }.build()
                val response = stub.getFollowingSeries(params)
                Page(
                    pageNumber = pageIndex,
                    items = FollowingSeriesMapper.toFollowingSeriesList(response),
                    hasNext = response.hasNext
                )
            } catch (e: Exception) {
                repositoryHelper.handleException(e)
            }
        }
    }

    private fun computeOffset(pageIndex: Int): Int {
        return ApiResponseHandler.pageOffset(pageIndex, DEFAULT_BATCH_SIZE)
    }

    private companion object {
        const val DEFAULT_BATCH_SIZE = 20
    }
}
