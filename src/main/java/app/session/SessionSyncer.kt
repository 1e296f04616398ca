/*
 * Wipes per-session client state and reports the outcome to analytics. syncSession clears WebView
 * cookies, the article cache and the stored cookies, runs the settings migration, refreshes the
 * device token, and finally sends attribution data.
 */
package app.session

import analytics.CompositeAnalytics2
import app.data.ArticleCacheDao
import app.membertype.MemberTypeRepository
import app.migration.UserSettingMigrationUseCase
import app.notification.settings.DeviceTokenUpdater
import app.preferences.SessionCookieManager
import settings2.QuizModuleConstants
import app.util.WebViewUtil
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SessionSyncer(
    private val syncDeviceTokenUseCase: DeviceTokenUpdater,
    private val userInfoRepository: MemberTypeRepository,
    private val settingsRepository: QuizModuleConstants,
    private val apiCacheDbRepository: ArticleCacheDao,
    private val userSettingMigrationUseCase: UserSettingMigrationUseCase,
    private val cookieDataStore: SessionCookieManager,
    private val appAnalytics: CompositeAnalytics2,
    private val webViewUtil: WebViewUtil,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default
) {

    suspend fun syncSession() {
        // Every step runs in sequence on the injected dispatcher, which is Dispatchers.Default
        // unless another is passed.
        withContext(dispatcher) {
            webViewUtil.clearCookies()
            apiCacheDbRepository.clearAll()
            userSettingMigrationUseCase.migrate()
            cookieDataStore.clearAllCookies()
            syncDeviceTokenUseCase.updateDeviceToken(true)
            // Runs last, so the cookie map, user setting and user info are read only after the
            // cookies are cleared and the settings are migrated.
            appAnalytics.onAttribution(
                cookies = cookieDataStore.getCookieMap(),
                userSetting = settingsRepository.loadUserSetting(),
                userInfo = userInfoRepository.loadCurrentUserInfo()
            )
        }
    }
}
