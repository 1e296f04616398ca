/*
 * Sends a device token together with its notification settings to the remote service in one gRPC
 * request, running on the injected dispatcher. On success it returns the token that was passed in,
 * and any exception is handed to the shared response handler.
 */
package app.devicetoken

import app.auth4.ApiResponseHandler
import app.mapping.notification.NotificationSettingMapper
import io.grpc.Channel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import notification.NotificationSetting
import proto.kraken.v1.KrakenServiceGrpcKt.KrakenServiceCoroutineStub
import proto.kraken.v1.updateDeviceTokenAndSettingRequest

class DeviceTokenSettingsRepository(
    private val channel: Channel,
    private val repositoryHelper: ApiResponseHandler,
    private val stub: KrakenServiceCoroutineStub = KrakenServiceCoroutineStub(channel),
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) {
    suspend fun updateDeviceTokenAndSettings(
        deviceToken: String,
        settings: List<NotificationSetting>,
    ): String = withContext(dispatcher) {
        try {
            updateDeviceTokenAndSettingRequest {
                this.deviceToken = deviceToken
                // Each setting is converted to its proto form and appended in list order, so an
                // empty list sends the token with no settings.
                notificationSettings.addAll(settings.map { NotificationSettingMapper.toProtoNotificationSetting(it) })
            }.also { request ->
                stub.updateDeviceTokenAndSetting(request)
            }
            deviceToken
        } catch (e: Exception) {
            repositoryHelper.handleException(e)
        }
    }
}
