/*
 * Merges the fields of an incoming response into the stored user record and saves it. It can then
 * trigger a sync that compares the new record with the old one, and finally reports attribution to
 * analytics. Every step runs in sequence on the injected dispatcher, which is IO by default.
 */
package app.userinfo

import analytics.CompositeAnalytics2
import api.ApiErrorResponse
import app.core2.ItemMeta
import app.data.HistoryDao
import app.feed4.DeviceTokenSyncHandler
import app.membertype.MemberTypeRepository
import app.preferences.SessionCookieManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import settings2.QuizModuleConstants

class UserInfoUpdater(private val userInfoDbRepository: HistoryDao,
                      private val userInfoRepository: MemberTypeRepository,
                      private val settingsRepository: QuizModuleConstants,
                      private val cookieDataStore: SessionCookieManager,
                      private val userUpdateHandler: DeviceTokenSyncHandler,
                      private val appAnalytics: CompositeAnalytics2,
                      private val systemTime: ItemMeta,
                      private val dispatcher: CoroutineDispatcher = Dispatchers.IO) {
    suspend fun updateUserInfo(userInfo: ApiErrorResponse, shouldSkipSync: Boolean) = withContext(dispatcher) {
        val previousRecord = userInfoDbRepository.getAll()
        // A null field in the response keeps the previous value. For example, a null detail leaves
        // currentMemberType unchanged while a non-null description still updates the name. The
        // modifiedAt field is refreshed every time.
        val currentRecord = previousRecord.copy(
            currentMemberType = userInfo.detail ?: previousRecord.currentMemberType,
            currentMemberName = userInfo.description ?: previousRecord.currentMemberName,
            currentMode = userInfo.code ?: previousRecord.currentMode,
            modifiedAt = systemTime.getTimestamp()
        )

        userInfoDbRepository.insert(currentRecord)

        // The previous record is kept so the sync handler gets both the new and the old record.
        // When shouldSkipSync is true, the change is stored but the handler is not called.
        if (!shouldSkipSync) {
            userUpdateHandler.syncIfNeeded(currentRecord, previousRecord)
        }

        // Cookies are read before the settings and user info are loaded
        val cookies = cookieDataStore.getCookieMap()
        val userSetting = settingsRepository.loadUserSetting()
        // This local val shadows the userInfo parameter. From here on, userInfo means the
        // repository's current info, not the incoming response.
        val userInfo = userInfoRepository.loadCurrentUserInfo()

        appAnalytics.onAttribution(
            cookies = cookies,
            userSetting = userSetting,
            userInfo = userInfo
        )
    }
}
