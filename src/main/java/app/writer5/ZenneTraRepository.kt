/*
 * Follows and unfollows writers over gRPC and records each writer's followed flag in a local state
 * store. Both methods check readiness and send the code. Only after the call succeeds do they
 * write true or false under the code the caller passed, and they return the code from the
 * response.
 */
package app.writer5

import app.auth4.ApiResponseHandler
import app.state.FooterSpacing
import io.grpc.Channel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.kraken.v1.KrakenServiceGrpcKt
import proto.kraken.v1.Response
import proto.kraken.v1.followWriterRequest
import proto.kraken.v1.unfollowWriterRequest

class ZenneTraRepository(
    private val channel: Channel,
    private val repositoryHelper: ApiResponseHandler,
    private val zenneTraStateStore: FooterSpacing,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val stub: KrakenServiceGrpcKt.KrakenServiceCoroutineStub = KrakenServiceGrpcKt.KrakenServiceCoroutineStub(channel),
) {

    /**
     * If the RPC throws, the store is not updated and the result comes from handleException.
     */
    suspend fun followWriter(
        encryptedWriterCode: String
    ): String = withContext(dispatcher) {
        repositoryHelper.checkReadyToRequest()
        try {
            val requestEntity = followWriterRequest {
                this.encryptedWriterCode = encryptedWriterCode
            }
            val response: Response.FollowWriterResponse = stub.followWriter(requestEntity)
            val writerCode = response.encryptedWriterCode ?: ""
            // The key is the argument, not the code in the response, so lookups in the store must
            // use the caller's code.
            zenneTraStateStore.put(encryptedWriterCode, true)
            return@withContext writerCode
        } catch (e: Exception) {
            repositoryHelper.handleException(e)
        }
    }

    suspend fun unfollowWriter(
        encryptedWriterCode: String
    ): String = withContext(dispatcher) {
        repositoryHelper.checkReadyToRequest()
        try {
            val requestEntity = unfollowWriterRequest {
                this.encryptedWriterCode = encryptedWriterCode
            }
            val response = stub.unfollowWriter(requestEntity)
            val writerCode = response.encryptedWriterCode ?: ""
            // Mirrors followWriter: the same key receives false, written only after a successful
            // unfollow call.
            zenneTraStateStore.put(encryptedWriterCode, false)
            return@withContext writerCode
        } catch (e: Exception) {
            repositoryHelper.handleException(e)
        }
    }

}
