/*
 * Sends a CheckFollowingUpdateRequest through the KrakenService stub and returns the response's
 * hasUpdated flag. As in FollowingChecker, it runs on the dispatcher and calls checkReadyToRequest
 * before the try. Exceptions from the request go to handleException.
 */
package following

import app.auth4.ApiResponseHandler
import io.grpc.ManagedChannel
import com.google.protobuf.Timestamp
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.kraken.v1.CheckFollowingUpdateRequestKt
import proto.kraken.v1.KrakenServiceGrpcKt.KrakenServiceCoroutineStub
import proto.kraken.v1.Request

/**
 * フォロ―一覧の更新があるかをチェックする gRPC
 */
class FollowingUpdateChecker(
    private val channel: ManagedChannel,
    private val repositoryHelper: ApiResponseHandler,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default,
    private val stub: KrakenServiceCoroutineStub = KrakenServiceCoroutineStub(channel),
) {

    suspend fun checkFollowingUpdates(timestamp: Timestamp?): Boolean = withContext(dispatcher) {
        repositoryHelper.checkReadyToRequest()

        try {
            val request =
                CheckFollowingUpdateRequestKt.Dsl._create(Request.CheckFollowingUpdateRequest.newBuilder()).apply {
                    // A null timestamp leaves latestPublishTime unset, so the request carries the
                    // protobuf default for that field. A non-null timestamp is assigned as given.
                    if (timestamp != null) {
                        latestPublishTime = timestamp
                    }
                }
                    ._build()
            stub.checkFollowingUpdates(request).hasUpdated
        } catch (e: Exception) {
            repositoryHelper.handleException(e)
        }
    }
}
