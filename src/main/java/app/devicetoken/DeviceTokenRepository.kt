/*
 * Sends a device token to the remote service over a gRPC coroutine stub, running on the injected
 * dispatcher, and returns that token once the call completes; any exception goes to the shared
 * response handler.
 */
package app.devicetoken

import app.auth4.ApiResponseHandler
import io.grpc.Channel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.kraken.v1.KrakenServiceGrpcKt.KrakenServiceCoroutineStub
import proto.kraken.v1.updateDeviceTokenRequest

class DeviceTokenRepository(
    private val channel: Channel,
    private val repositoryHelper: ApiResponseHandler,
    private val stub: KrakenServiceCoroutineStub = KrakenServiceCoroutineStub(channel),
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {
    suspend fun updateDeviceToken(deviceToken: String): String = withContext(dispatcher) {
        try {
            updateDeviceTokenRequest { this.deviceToken = deviceToken }.also { request ->
                stub.updateDeviceToken(request)
            }
            // The service's response is ignored, so success is signalled by returning the same
            // token that was passed in.
            deviceToken
        } catch (e: Exception) {
            repositoryHelper.handleException(e)
        }
    }
}
