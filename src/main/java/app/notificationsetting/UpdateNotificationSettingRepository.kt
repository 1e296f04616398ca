/*
 * Sends one device's notification setting to the Kraken service over gRPC. The domain setting is
 * mapped to its proto form, and the call runs on the injected dispatcher, which is IO by default.
 * Any exception goes to ApiResponseHandler.handleException, which decides what the caller sees.
 */
package app.notificationsetting

import app.auth4.ApiResponseHandler
import app.mapping.notification.NotificationSettingMapper
import io.grpc.Channel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import notification.NotificationSetting
import proto.kraken.v1.KrakenServiceGrpcKt.KrakenServiceCoroutineStub
import proto.kraken.v1.updateNotificationSettingRequest

/**
 * Sends one notification setting of this device to the server (UpdateNotificationSetting).
 */
class UpdateNotificationSettingRepository(
    private val channel: Channel,
    private val repositoryHelper: ApiResponseHandler,
    private val stub: KrakenServiceCoroutineStub = KrakenServiceCoroutineStub(channel),
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) {
    suspend fun update(deviceToken: String, notificationSetting: NotificationSetting) {
        withContext(dispatcher) {
            try {
                // The server's reply is discarded. Success means only that no exception was
                // thrown.
                stub.updateNotificationSetting(
                    updateNotificationSettingRequest {
                        this.deviceToken = deviceToken
                        this.notificationSetting = NotificationSettingMapper.toProtoNotificationSetting(notificationSetting)
                    }
                )
            } catch (e: Exception) {
                repositoryHelper.handleException(e)
            }
        }
    }
}
