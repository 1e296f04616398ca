/*
 * Runs the post-login sync on the injected dispatcher, which is IO by default. It marks the login
 * as API-based, loads the user session and records deep-link campaign data, then runs the
 * metadata, device-token and analytics-cookie syncs. Only the first three steps can fail the
 * operation: their failures are reported to Crashlytics and returned as Result.Failure. The
 * follow-up syncs are best-effort. Cancellation is always rethrown rather than converted to a
 * result.
 */
package app.accountlink

import app.client.CrashlyticsUtil
import app.content3.UserInfo
import app.core2.AppError
import app.core2.Result
import app.deeplink.DeepLinkParameter
import app.notification.settings.DeviceTokenUpdater
import app.preferences.AppPreferences
import app.userinfo.UserInfoSyncer
import app.userinfo.UserSessionLoader
import app.userstatus.UserInfoSync
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UserInfoSyncCoordinator(
    private val updateUserInfoCampaignUseCase: UserInfoSyncer,
    private val userInfoSyncUseCase: UserInfoSync,
    private val syncDeviceTokenUseCase: DeviceTokenUpdater,
    private val updateUserInfoUseCase: UserSessionLoader,
    private val fetchCookiesForAnalyticsUseCase: AnalyticsUserPropertiesUpdater,
    private val preferences: AppPreferences,
    private val crashlyticsUtil: CrashlyticsUtil,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) {

    /**
     * Passes refresh through as forceSync; the only caller here passes false.
     */
    private suspend fun fetchCookiesForAnalytics(refresh: Boolean) {
        fetchCookiesForAnalyticsUseCase(forceSync = refresh)
    }

    suspend fun syncInBackground(
        userInfo: UserInfo,
        loginId: String,
        deepLinkParams: DeepLinkParameter?,
    ): Result<Unit> =
        withContext(dispatcher) {
            try {
                preferences.setLoggedInViaApi(true)
                updateUserInfoUseCase.loadUserSession(loginId, userInfo)
                handleUserInfo(deepLinkParams)
                // Failures of the follow-up syncs do not fail the whole operation
                try {
                    // These calls run in order and share one try, so a throw from updateMeta skips
                    // both the device-token update and the cookie fetch.
                    userInfoSyncUseCase.updateMeta(false)
                    syncDeviceTokenUseCase.updateDeviceToken(true)
                    fetchCookiesForAnalytics(refresh = false)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // ignore
                }

                Result.Success(Unit)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                crashlyticsUtil.recordException(e)
                Result.Failure(AppError.create(e, true))
            }
        }

    /**
     * Does nothing without deep-link parameters. Otherwise it forwards campaign, source and media
     * to the campaign syncer, and a failure there fails the whole sync.
     */
    private suspend fun handleUserInfo(deepLinkParams: DeepLinkParameter?) {
        deepLinkParams?.let {
            updateUserInfoCampaignUseCase.syncUserInfo(
                campaignName = it.campaign,
                campaignSource = it.source,
                campaignMedium = it.media,
            )
        }
    }
}
