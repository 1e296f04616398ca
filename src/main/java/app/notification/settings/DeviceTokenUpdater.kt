/*
 * Uploads the token from clientUtil with notification settings when forced, when it differs from
 * the token stored in AppPreferences, or after a failed upload. updateDeviceToken drops null or
 * blank tokens and asks shouldUpload. uploadDeviceToken reads two web push flags through the
 * RepositoryGateway, merges them into the user setting, then calls both repositories in order.
 * AppPreferences holds the shared state: success stores the token and clears the failure flag, and
 * any other exception except cancellation sets the flag so the next call retries.
 */
package app.notification.settings

import app.client.ClientUtil
import app.devicetoken.DeviceTokenRepository
import app.devicetoken.DeviceTokenSettingsRepository
import app.inject.ServiceLocator
import app.network.headers.RepositoryGateway
import app.preferences.AppPreferences
import app.timeline6.toNotificationSettings
import app.usersetting.GetUserSettingUseCase
import java.util.concurrent.CancellationException

class DeviceTokenUpdater (
    private val getUserSettingUseCase: GetUserSettingUseCase,
    private val updateDeviceTokenRepository: DeviceTokenRepository,
    private val updateDeviceTokenAndSettingRepository: DeviceTokenSettingsRepository,
    private val clientUtil: ClientUtil,
    private val preferences: AppPreferences
) {
    private val settingApi = ServiceLocator.resolveSynchronized(RepositoryGateway::class.java)
    private fun getSettingApi() = settingApi.value as RepositoryGateway

    suspend fun updateDeviceToken(forceUpload: Boolean = false) {
        // The local named preferences holds the token string and shadows the AppPreferences field,
        // so the stored values are reached through this.preferences.
        val preferences = clientUtil.getDeviceToken() ?: return

        if (preferences.isBlank()) {
            return
        }

        if (!shouldUpload(forceUpload, preferences)) {
            return
        }
        uploadDeviceToken(preferences)
    }

    // Upload when forced, when the token changed, or when the last sync failed
    fun shouldUpload(forceUpload: Boolean, token: String): Boolean =
        forceUpload || token != this.preferences.oldDeviceToken || this.preferences.isDeviceTokenSyncFailure

    private suspend fun uploadDeviceToken(preferences: String) {
        try {
            // A null result counts as enabled on the web. Each flag is ANDed with the user's
            // setting, so a user value of true with a non-null web result gives false.
            val isSeriesPushEnabledFromWeb = getSettingApi().saveItems(false) == null
            val isTopicsPushEnabledFromWeb = getSettingApi().flushItems(false) == null
            val settingResponse = getUserSettingUseCase()
            val newSetting = settingResponse.copy(
                favoriteSeriesPushEnabled = settingResponse.favoriteSeriesPushEnabled && isSeriesPushEnabledFromWeb,
                favoriteTopicsPushEnabled = settingResponse.favoriteTopicsPushEnabled && isTopicsPushEnabledFromWeb
            ).toNotificationSettings()

            updateDeviceTokenRepository.updateDeviceToken(preferences)
            updateDeviceTokenAndSettingRepository.updateDeviceTokenAndSettings(preferences, newSetting)
            // Runs only if both repository calls return. If either throws, the old token stays and
            // the failure flag makes shouldUpload true on the next call.
            this.preferences.isDeviceTokenSyncFailure = false
            this.preferences.oldDeviceToken = preferences
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            this.preferences.isDeviceTokenSyncFailure = true
        }
    }
}
