/*
 * Fetches the current user info by passing the call straight to the injected repository.
 */
package app.userinfo

import app.content3.UserInfo
import app.membertype.MemberTypeRepository

class UserInfoLoader(private val userInfoRepository: MemberTypeRepository) {
    suspend fun loadUserInfo(): UserInfo {
        return userInfoRepository.loadCurrentUserInfo()
    }
}
