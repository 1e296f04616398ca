package commentator4

import app.auth4.ApiResponseHandler
import b90.k0_2
import following.toFollowingMap
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import oa0.c1_2
import proto.kraken.v1.KrakenServiceGrpcKt
import proto.kraken.v1.getCommentatorFollowingMapRequest
import app.state.AbstractBooleanStore

class CommentatorFollowingMapService(
    private val channel: k0_2,
    private val repositoryHelper: ApiResponseHandler,
    private val commentatorFollowStateStore: AbstractBooleanStore,
    private val dispatcher: CoroutineDispatcher = c1_2.b(),
    private val stub: KrakenServiceGrpcKt.KrakenServiceCoroutineStub = KrakenServiceGrpcKt.KrakenServiceCoroutineStub(
        channel
    )
) {

    suspend fun fetchFollowingMap(commentatorIds: List<String>): Map<String, Boolean> =
        withContext(dispatcher) {
            // Outside the try, so its failure skips handleException.
            repositoryHelper.checkReadyToRequest()

            try {
                val request =
                    getCommentatorFollowingMapRequest {
                        // An empty list is still sent as a request.
                        this.commentatorIds.addAll(commentatorIds)
                    }

                val response = stub.getCommentatorFollowingMap(request)

                // The map reaches putAll only after the call succeeds, so a failed request writes
                // nothing to the store.
                return@withContext toFollowingMap(response).also {
                    commentatorFollowStateStore.putAll(it)
                }
            } catch (e: Exception) {
                return@withContext repositoryHelper.handleException(e)
            }
        }
}
