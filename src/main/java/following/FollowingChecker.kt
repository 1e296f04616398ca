/*
 * Queries the KrakenService stub over the injected channel and returns the response's isFollowing
 * flag. Readiness is checked first, then an empty request is sent on the dispatcher. Exceptions
 * from the request go to handleException.
 */
package following

import app.auth4.ApiResponseHandler
import io.grpc.ManagedChannel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.kraken.v1.CheckFollowingRequestKt
import proto.kraken.v1.KrakenServiceGrpcKt.KrakenServiceCoroutineStub
import proto.kraken.v1.Request

/**
 * フォローしているかどうかをチェックする gRPC
 */
class FollowingChecker(
    private val channel: ManagedChannel,
    private val repositoryHelper: ApiResponseHandler,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default,
    private val stub: KrakenServiceCoroutineStub = KrakenServiceCoroutineStub(channel),
) {

    suspend fun checkFollowing(): Boolean = withContext(dispatcher) {
        repositoryHelper.checkReadyToRequest()

        try {
            val request =
                CheckFollowingRequestKt.Dsl._create(Request.CheckFollowingRequest.newBuilder())
                    ._build()
            stub.checkFollowing(request).isFollowing
        } catch (e: Exception) {
            // The catch block's value becomes the method's result, so handleException must yield a
            // Boolean or not return.
            repositoryHelper.handleException(e)
        }
    }
}
