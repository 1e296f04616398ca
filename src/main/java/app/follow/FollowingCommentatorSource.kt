/*
 * Fetches one batch of followed commentators over gRPC, building the paging request from the
 * optional cursor with a batch size of 20. The outcome comes back as a Result rather than a thrown
 * exception. A failure is both passed to handleException and returned as Result.failure.
 */
package app.follow

import app.following.commentator.toFollowingCommentators
import app.following5.FollowingCommentatorListData
import app.auth4.ApiResponseHandler
import app.paging4.PagingCursor
import app.paging4.buildFollowingPagingRequest
import io.grpc.Channel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.kraken.v1.KrakenServiceGrpcKt
import proto.kraken.v1.Request

class FollowingCommentatorSource(
    private val channel: Channel,
    private val repositoryHelper: ApiResponseHandler,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val stub: KrakenServiceGrpcKt.KrakenServiceCoroutineStub =
        KrakenServiceGrpcKt.KrakenServiceCoroutineStub(channel)
) {

    suspend fun fetchFollowingCommentators(cursor: PagingCursor?): Result<FollowingCommentatorListData> {
        return withContext(dispatcher) {
            // This runs outside the try block, so an exception here propagates instead of becoming
            // a failure Result.
            repositoryHelper.checkReadyToRequest()
            try {
                val params = Request.GetFollowingCommentatorsRequest.newBuilder().apply {
                    paging = buildFollowingPagingRequest(cursor, DEFAULT_BATCH_SIZE)
                }.build()
                val response = stub.getFollowingCommentators(params)
                Result.success(response.toFollowingCommentators())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }.onFailure { repositoryHelper.handleException(it) }
        }
    }

    private companion object {
        const val DEFAULT_BATCH_SIZE = 20
    }
}
