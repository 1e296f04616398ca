/*
 * Sends follow and unfollow requests for one commentator through a gRPC coroutine stub. After a
 * reply arrives without error, it records the new state in the shared boolean store: true after a
 * follow, false after an unfollow. Both methods switch to the injected dispatcher and run the
 * readiness check. Any exception from building the request, the call or the store write is then
 * passed to the response handler.
 */
package commentator4

import app.auth4.ApiResponseHandler
import io.grpc.ManagedChannel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import proto.kraken.v1.KrakenServiceGrpcKt
import proto.kraken.v1.followCommentatorRequest
import proto.kraken.v1.unfollowCommentatorRequest
import app.state.AbstractBooleanStore

class CommentatorFollowService(
    private val channel: ManagedChannel,
    private val repositoryHelper: ApiResponseHandler,
    private val commentatorFollowStateStore: AbstractBooleanStore,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val stub: KrakenServiceGrpcKt.KrakenServiceCoroutineStub = KrakenServiceGrpcKt.KrakenServiceCoroutineStub(
        channel
    )
) {

    suspend fun followCommentator(commentatorId: String): String = withContext(dispatcher) {
        // This check runs outside the try, so anything it throws reaches the caller directly
        // rather than going through handleException.
        repositoryHelper.checkReadyToRequest()
        try {
            val request = followCommentatorRequest {
                this.commentatorId = commentatorId
            }

            val response = stub.followCommentator(request)
            return@withContext (response.commentatorId ?: "").also {
                // The store is keyed by the requested id, not by the id in the response. It is
                // written only when the call returned without throwing.
                commentatorFollowStateStore.put(commentatorId, true)
            }
        } catch (e: Exception) {
            return@withContext repositoryHelper.handleException(e)
        }
    }

    suspend fun unfollowCommentator(commentatorId: String): String = withContext(dispatcher) {
        repositoryHelper.checkReadyToRequest()
        try {
            val request = unfollowCommentatorRequest {
                this.commentatorId = commentatorId
            }

            val response = stub.unfollowCommentator(request)
            return@withContext (response.commentatorId ?: "").also {
                commentatorFollowStateStore.put(commentatorId, false)
            }
        } catch (e: Exception) {
            return@withContext repositoryHelper.handleException(e)
        }
    }
}
