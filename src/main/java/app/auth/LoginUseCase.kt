/*
 * Runs the login sequence and turns any failure into a Failure result after a logout. Billing
 * preferences are cleared and the current user info is loaded. The login API is called only when
 * isLoginAllowed passes and the user is login-available, and the user info is then updated from
 * the response.
 */
package app.auth

import app.content3.UserInfo
import app.content3.isLoginAvailable
import app.core2.AppError
import app.core2.Result
import logout.LogoutManager
import app.membership.MembershipGate
import app.membertype.MemberTypeRepository
import app.auth4.LoginRepository
import app.preferences.AppPreferences
import app.preferences.ClientEnvironment
import app.preferences.SessionCookieManager
import app.userinfo.UserInfoUpdater
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.core.SessionInvalidException
import com.pelnetia.tida.tablet.core.value.MemberType

/**
 * ログイン処理。失敗した場合はログアウトしてエラーを返す。
 */
class LoginUseCase(
    private val updateUserInfoMetaV1UseCase: UserInfoUpdater,
    private val logoutUseCase: LogoutManager,
    private val loginServiceRepository: LoginRepository,
    private val userInfoRepository: MemberTypeRepository,
    private val preferences: AppPreferences,
    private val cookieDataStore: SessionCookieManager,
    private val deviceStatus: ClientEnvironment,
    private val memberTypeResolver: MembershipGate
) {

    /**
     * Succeeds with AutoLogin and marks the login as done via API even when isLoginAllowed is
     * false and no API call is made. For example, with skipChecks false and a non-blank session
     * cookie, only the billing clear and the user info load run.
     */
    suspend fun login(skipChecks: Boolean): Result<BillingState?> {
        return try {
            preferences.clearBilling()
            val userInfo = userInfoRepository.loadCurrentUserInfo()
            if (isLoginAllowed(skipChecks, userInfo)) {
                if (!userInfo.isLoginAvailable()) {
                    throw SessionInvalidException()
                } else {
                    val res = loginServiceRepository.login(userInfo)
                    updateUserInfoMetaV1UseCase.updateUserInfo(res, skipChecks)
                }
            }
            preferences.setLoggedInViaApi(true)
            Result.Success(BillingState.AutoLogin())
        } catch (e: Exception) {
            // Every exception leads to logout before the Failure is returned, including the
            // SessionInvalidException thrown above, and all causes get the same message resource.
            logoutUseCase.logout()
            Result.Failure(
                AppError.create(
                    e,
                    false,
                    R.string.message_login_failure_on_http,
                )
            )
        }
    }

    /**
     * With skipChecks true this always returns true; otherwise the first matching check among
     * session cookie, connectivity and member type returns false.
     */
    private fun isLoginAllowed(skipChecks: Boolean, userInfo: UserInfo): Boolean {
        if (!skipChecks) {
            if (cookieDataStore.hasNonBlankAidSess()) {
                return false
            }
            if (!deviceStatus.isConnected()) {
                return false
            }
            if (memberTypeResolver.isAllowed(MemberType.fromLabel(userInfo.memberType))) {
                return false
            }
        }
        return true
    }

}
