/*
 * Resets the stored user record when a session ends. clearSession writes a blank UserInfoEntity
 * that keeps only the previous digest, and can add a second blank record. It then clears billing
 * preferences and hands off to SessionSyncer for the remaining cleanup.
 */
package app.session

import app.core2.ItemMeta
import app.data.HistoryDao
import app.data.model.UserInfoEntity
import app.preferences.AppPreferences
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SessionClearer (
    private val clearSessionUseCase: SessionSyncer,
    private val userInfoDbRepository: HistoryDao,
    private val preferences: AppPreferences,
    private val systemTime: ItemMeta,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default
) {

    companion object;

    suspend fun clearSession(isPartialSession: Boolean) {
        withContext(dispatcher) {
            preferences.setLoggedInViaApi(false)
            val newUserInfo = UserInfoEntity()
            val userInfo = userInfoDbRepository.getAll()
            // Only digest carries over from the stored entity; every other field takes the
            // UserInfoEntity defaults.
            val newUser: UserInfoEntity =
                newUserInfo.copy(digest = userInfo.digest, modifiedAt = systemTime.timestamp) // make sure to update the modified time before saving
            userInfoDbRepository.insert(newUser)
            if (isPartialSession) {
                // Adding 1 keeps this row's modifiedAt different from the row above when both
                // timestamp reads match, e.g. 1000 and 1001.
                val incognitoUser: UserInfoEntity =
                    UserInfoEntity().copy(modifiedAt = systemTime.timestamp + 1L) // make sure to update the modified time before saving
                userInfoDbRepository.insert(incognitoUser)
            }
            preferences.clearBilling()
            clearSessionUseCase.syncSession()
        }
    }
}
