/*
 * Loads the user info and turns its memberType label into a MemberType with fromLabel.
 */
package app.userstatus

import app.userinfo.UserInfoLoader
import com.pelnetia.tida.tablet.core.value.MemberType

class MemberTypeUseCase(
    private val getUserInfoUseCase: UserInfoLoader,
) {
    suspend fun getMemberType(): MemberType {
        val userInfo = getUserInfoUseCase.loadUserInfo()
        return MemberType.fromLabel(userInfo.memberType)
    }
}
