/*
 * Sets up a session after login. It saves the credentials to preferences, stores the user record
 * keyed by login id, runs the settings migration, copies the startup screen and theme codes into
 * preferences, clears the API cache and reports attribution. The steps run in this order on the
 * injected dispatcher, which is IO by default.
 */
package app.userinfo

import analytics.CompositeAnalytics2
import app.data.ArticleCacheDao
import app.data.HistoryDao
import app.content3.UserInfo
import app.mapper.toSeriesFavoritesEntity
import app.preferences.AppPreferences
import app.preferences.SessionCookieManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import settings2.QuizModuleConstants
import app.migration.UserSettingMigrationUseCase

class UserSessionLoader(private val settingsRepository: QuizModuleConstants,
                        private val userInfoDbRepository: HistoryDao,
                        private val apiCacheDbRepository: ArticleCacheDao,
                        private val preferences: AppPreferences,
                        private val userSettingMigrationUseCase: UserSettingMigrationUseCase,
                        private val cookieDataStore: SessionCookieManager,
                        private val appAnalytics: CompositeAnalytics2,
                        private val dispatcher: CoroutineDispatcher = Dispatchers.IO) {
    suspend fun loadUserSession(loginId: String, userInfo: UserInfo) = withContext(dispatcher) {
        storePreferences(userInfo)

        userInfoDbRepository.insert(userInfo.toSeriesFavoritesEntity(loginId))
        // The setting is loaded before migrate runs, so the preference values set below come from
        // this pre-migration setting.
        val userSetting = settingsRepository.loadUserSetting()

        userSettingMigrationUseCase.migrate()

        preferences.startUpScreen = userSetting.startupScreen.code
        preferences.themeColor = userSetting.themeColor.code

        apiCacheDbRepository.clearAll()
        // Attribution gets the userInfo argument as passed in, not a reloaded copy, together with
        // the setting loaded before the migration.
        appAnalytics.onAttribution(
            cookies = cookieDataStore.getCookieMap(),
            userSetting = userSetting,
            userInfo = userInfo
        )
    }

    /**
     * Overwrites the saved login id, password and remember-password flag, taking the id and
     * password from the value holders inside UserInfo.
     */
    private fun storePreferences(userInfo: UserInfo) {
        preferences.loginId = userInfo.loginId.value
        preferences.loginPassword = userInfo.password.value
        preferences.shouldRememberPassword = userInfo.isSavedPassword
    }
}
