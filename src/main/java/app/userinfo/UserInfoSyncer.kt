/*
 * Writes campaign attribution onto the locally stored user record, then reports attribution to
 * analytics along with the cookies, the user setting and the current user info. Every step runs in
 * sequence on the injected dispatcher, which is IO by default.
 */
package app.userinfo

import analytics.CompositeAnalytics2
import app.core2.ItemMeta
import app.data.HistoryDao
import app.membertype.MemberTypeRepository
import app.preferences.SessionCookieManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import settings2.QuizModuleConstants

class UserInfoSyncer(private val settingsRepository: QuizModuleConstants,
                     private val userInfoRepository: MemberTypeRepository,
                     private val userInfoDbRepository: HistoryDao,
                     private val cookieDataStore: SessionCookieManager,
                     private val appAnalytics: CompositeAnalytics2,
                     private val systemTime: ItemMeta,
                     private val dispatcher: CoroutineDispatcher = Dispatchers.IO) {

    suspend fun syncUserInfo(
        campaignName: String?,
        campaignSource: String?,
        campaignMedium: String?
    ) = withContext(dispatcher) {
        // Copies the stored record and replaces the three campaign fields and the modification
        // time, then writes the copy back. A null argument overwrites the existing value; it does
        // not keep it.
        userInfoDbRepository.getAll().copy(
            campaignName = campaignName,
            campaignSource = campaignSource,
            campaignMedium = campaignMedium,
            modifiedAt = systemTime.getTimestamp()
        ).also {
            userInfoDbRepository.insert(it)
        }

        // Cookies are read before the settings and user info are loaded
        val cookies = cookieDataStore.getCookieMap()
        val userSetting = settingsRepository.loadUserSetting()
        val userInfo = userInfoRepository.loadCurrentUserInfo()

        // The method returns whatever onAttribution returns, because this is the last expression
        // of the withContext block.
        appAnalytics.onAttribution(
            cookies = cookies,
            userSetting = userSetting,
            userInfo = userInfo
        )
    }
}
