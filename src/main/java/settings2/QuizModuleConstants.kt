/*
 * Loads and saves the user setting keyed by the id that HistoryDao.clearAll returns, converting
 * between the stored entity and UserSetting on the given dispatcher. It also writes the boolean
 * flag shared through ApiResponseHandler.
 */
package settings2

import app.data.repository.ContentStore
import app.auth4.ApiResponseHandler
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.mapper.toEntity
import app.mapper.toUserSetting
import app.content3.UserSetting
import app.data.HistoryDao

class QuizModuleConstants(
    private val userSettingDao: ContentStore,
    private val userInfoDbRepository: HistoryDao,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {
    suspend fun loadUserSetting() = withContext(dispatcher) {
        // The value from clearAll serves as the user id and is passed to fetchOrCreate as the
        // digest.
        val userId = userInfoDbRepository.clearAll()

        val userSettingEntity = userSettingDao.fetchOrCreate(digest = userId)
        userSettingEntity.toUserSetting()
    }

    // Writes the value into the flag shared through ApiResponseHandler.
    fun setBooleanFlag(value: Boolean) {
        val userState = ApiResponseHandler.flag
        userState.set(value)
    }

    suspend fun saveUserSetting(userSetting: UserSetting) = withContext(dispatcher) {
        // The entity is built with an id from clearAll, the same source that loadUserSetting uses
        // for its lookup.
        val userId = userInfoDbRepository.clearAll()
        val userSettingEntity = userSetting.toEntity(userId)

        userSettingDao.store(userSettingEntity)
    }
}
