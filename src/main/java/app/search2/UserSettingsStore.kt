/*
 * Reads and rewrites the search history kept in UserSetting. Each method fetches the current
 * settings, changes only searchHistory through copy and saves the whole object back.
 */
package app.search2

import app.content3.UserSetting
import app.usersetting.GetUserSettingUseCase
import app.usersetting.UpdateUserSettingUseCase

class UserSettingsStore(
    private val getUserSettingUseCase: GetUserSettingUseCase,
    private val updateUserSettingUseCase: UpdateUserSettingUseCase,
) {

    companion object {
        private const val MAX_HISTORY_SIZE = 5
    }
    /**
     * 清理用户搜索历史记录
     */
    suspend fun loadUserSettings() {
        val userSetting : UserSetting = getUserSettingUseCase()
        // The history is emptied and every other setting is kept; the saved result is not
        // returned.
        val updateUserSetting = userSetting.copy(searchHistory = emptyList())
        updateUserSettingUseCase(updateUserSetting)
    }

    suspend fun  readUserSetting() : List<String> {
        val userSetting : UserSetting = getUserSettingUseCase()
        return userSetting.searchHistory
    }

    /**
     * 更新用户搜索历史记录
     */
    suspend fun addSearchHistory(searchQuery: String) {
        val userSetting : UserSetting = getUserSettingUseCase()
        val searchHistory = userSetting.searchHistory.toMutableList()
        // The check runs before the insert, because afterwards the list would always contain the
        // query.
        val index  = searchHistory.contains( searchQuery)
        searchHistory.add(element = searchQuery, index = 0)
        if (index) {
            // Since the new entry sits at index 0, the last match is an older copy. For example,
            // [a,b,c,d,e] plus c gives [c,a,b,c,d,e], and removing index 3 gives [c,a,b,d,e].
            val idx = searchHistory.lastIndexOf(searchQuery)
            searchHistory.removeAt(idx)
        }

        // Only one entry is dropped from the end. For example, [a,b,c,d,e] plus f gives
        // [f,a,b,c,d].
        if (searchHistory.size > MAX_HISTORY_SIZE) {
            searchHistory.removeAt(searchHistory.size  - 1)
        }

        val updateUserSetting = userSetting.copy(searchHistory = searchHistory)
        updateUserSettingUseCase(updateUserSetting)
    }
}
