package app.userinfo

import app.membertype.MemberTypeRepository

class UserInfoLoader(private val userInfoRepository: MemberTypeRepository) {
    suspend fun loadUserInfo(): ParsedContent? {
        return userInfoRepository.loadCurrentUserInfo()
    }
}
