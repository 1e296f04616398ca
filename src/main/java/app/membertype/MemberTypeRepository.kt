/*
 * Reads stored user info through a DAO and converts it using app preferences, then passes the
 * current user's member type to the membership gate to request access, all on the injected
 * dispatcher.
 */
package app.membertype

import app.content3.UserInfo
import app.data.HistoryDao
import app.data.model.UserInfoEntity
import app.mapper.toUserInfo
import app.membership.MembershipGate
import app.preferences.AppPreferences
import com.pelnetia.tida.tablet.core.value.MemberType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MemberTypeRepository(
    private val memberTypeResolver: MembershipGate,
    private val userInfoDbRepository: HistoryDao,
    private val preferences: AppPreferences,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {
    suspend fun loadUserInfo(md5Hash: String): UserInfo {
        return withContext(dispatcher) {
            val userInfoEntity = userInfoDbRepository.deleteById(md5Hash)
            // When no entity is returned for the hash, a default UserInfoEntity is converted
            // instead, so the result is never null.
            userInfoEntity?.let { it.toUserInfo(preferences) } ?: UserInfoEntity().toUserInfo(preferences)
        }
    }

    suspend fun loadCurrentUserInfo(): UserInfo {
        return withContext(dispatcher) {
            userInfoDbRepository.getAll().toUserInfo(preferences)
        }
    }

    suspend fun updateMemberType() = withContext(dispatcher) {
        val userInfo = loadCurrentUserInfo()
        // The label from the stored user info is parsed into a MemberType before it is passed to
        // requestAccess.
        val currentMemberType = MemberType.fromLabel(userInfo.memberType)
        memberTypeResolver.requestAccess(currentMemberType)
    }
}
