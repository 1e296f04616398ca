/*
 * Sends one device token's on/off setting for topic-follow push notifications to the gRPC service.
 * It runs on the injected dispatcher, which is IO by default, and asks the ApiResponseHandler
 * whether a request may be made before building it.
 */
package app.devicetoken

import app.auth4.ApiResponseHandler
import io.grpc.Channel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import proto.kraken.v1.KrakenServiceGrpcKt.KrakenServiceCoroutineStub
import proto.kraken.v1.updateTopicFollowPushNotificationSettingRequest

class TopicPushSettingUpdater(
    private val channel: Channel,
    private val repositoryHelper: ApiResponseHandler,
    private val stub: KrakenServiceCoroutineStub = KrakenServiceCoroutineStub(channel),
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {
    suspend fun updateTopicFollowPushNotificationSetting(
        deviceToken: String,
        enabled: Boolean
    ) {
        withContext(dispatcher) {
            repositoryHelper.checkReadyToRequest()

            try {
                val request = updateTopicFollowPushNotificationSettingRequest {
                    this.deviceToken = deviceToken
                    this.enabled = enabled
                }
                // The response is not read, so the setting counts as updated when this call
                // returns without throwing; any exception from building or sending goes to
                // handleException.
                stub.updateTopicFollowPushNotificationSetting(request)
            } catch (e: Exception) {
                repositoryHelper.handleException(e)
            }
        }
    }
}
