/*
 * Compares a freshly fetched user with the cached copy on the given dispatcher. It first clears
 * all cookies for non-members while the availability flag is off. It then asks for a device token
 * update when the campaign source differs. Last, it throws UserInfoUnmatchedException when the
 * campaign source or medium differ.
 */
package app.feed4

import app.core2.Availability
import app.data.model.UserInfoEntity
import model.hasSameCampaignSource
import model.hasSameCampaignSourceAndMedium
import app.notification.settings.DeviceTokenUpdater
import app.preferences.SessionCookieManager
import com.pelnetia.tida.tablet.core.UserInfoUnmatchedException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class DeviceTokenSyncHandler(
    private val syncDeviceTokenUseCase: DeviceTokenUpdater,
    private val cookieDataStore: SessionCookieManager,
    private val featureFlagProvider: Availability,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) {

    suspend fun syncIfNeeded(user: UserInfoEntity, cachedUserInfo: UserInfoEntity) =
        withContext(dispatcher) {
            Timber.d("checkUserInfo, new:${user.summarize()}, prev:${cachedUserInfo.summarize()}")

            if (user.isNonMember() && !featureFlagProvider.isAvailable()) {
                cookieDataStore.clearAllCookies()
            }

            // sync device token if campaignSource changed
            if (!cachedUserInfo.hasSameCampaignSource(user)) {
                syncDeviceTokenUseCase.updateDeviceToken(true)
            }

            // This check runs after the cookie and token steps, so their effects stay in place
            // even when it throws.
            if (!cachedUserInfo.hasSameCampaignSourceAndMedium(user)) {
                throw UserInfoUnmatchedException()
            }
        }
}
