/*
 * Asks the server, in a single request, for the follow state of a list of commentators. It
 * converts the reply into an id-to-boolean map and copies all of its entries into the shared
 * follow-state store before returning the map.
 */
package commentator4

import app.auth4.ApiResponseHandler
import io.grpc.ManagedChannel
import following.toFollowingMap
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import proto.kraken.v1.KrakenServiceGrpcKt
import proto.kraken.v1.getCommentatorFollowingMapRequest
import app.state.AbstractBooleanStore

class CommentatorFollowingMapService(
    private val channel: ManagedChannel,
    private val repositoryHelper: ApiResponseHandler,
    private val commentatorFollowStateStore: AbstractBooleanStore,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val stub: KrakenServiceGrpcKt.KrakenServiceCoroutineStub = KrakenServiceGrpcKt.KrakenServiceCoroutineStub(
        channel
    )
) {

    suspend fun fetchFollowingMap(commentatorIds: List<String>): Map<String, Boolean> =
        withContext(dispatcher) {
            // This check runs before the try, so a failure here skips handleException.
            repositoryHelper.checkReadyToRequest()

            try {
                val request =
                    getCommentatorFollowingMapRequest {
                        this.commentatorIds.addAll(commentatorIds)
                    }

                val response = stub.getCommentatorFollowingMap(request)

                return@withContext toFollowingMap(response).also {
                    // This runs only after both the call and toFollowingMap succeed. A failure in
                    // either one leaves the store unchanged.
                    commentatorFollowStateStore.putAll(it)
                }
            } catch (e: Exception) {
                return@withContext repositoryHelper.handleException(e)
            }
        }
}
