/*
 * Runs the steps that follow a successful login: it clears WebView cookies, hashes the login ID,
 * loads the stored user info for that hash and hands both to the sync coordinator. If the sync
 * does not return Success, or any step throws, the user is force-logged-out. The caller then
 * receives only Success(Unit) or Auth0LoginFailed, so the underlying error detail is dropped from
 * the result. Cancellation is rethrown at both catch points.
 */
package app.accountlink

import auth2.AuthResult
import app.client.CrashlyticsUtil
import app.client2.md5Hex
import app.core2.AppError
import app.core2.Result
import app.deeplink.DeepLinkParameter
import logout.ForceLogoutCoordinator
import app.membertype.MemberTypeRepository
import app.util.WebViewUtil
import java.util.concurrent.CancellationException

class LoginSuccessHandler(
    private val handleLoginSuccessUseCase: UserInfoSyncCoordinator,
    private val userInfoRepository: MemberTypeRepository,
    private val forceLogoutUseCase: ForceLogoutCoordinator,
    private val crashlyticsUtil: CrashlyticsUtil,
    private val webViewUtil: WebViewUtil,
) {
    /**
     *
     * @param login ログイン成功
     * @param deepLink 遷移先URL(ログイン直後のユーザ情報同期処理のみ使用)
     */
    suspend fun handleLogin(
        login: AuthResult.Success,
        deepLink: DeepLinkParameter?
    ): Result<Unit> {
        return try {
            // WebViewCookie情報のクリア
            webViewUtil.clearCookies()
            // The MD5 hex of the login ID serves both as the lookup key for loadUserInfo and as
            // the loginId given to the sync, so both calls see the same identifier.
            val userId = md5Hex(login.credentials.loginId)
            val userInfo = userInfoRepository.loadUserInfo(userId)
            val result = handleLoginSuccessUseCase.syncInBackground(
                userInfo = userInfo,
                loginId = userId,
                deepLinkParams = deepLink)
            if(result is Result.Success){
                Result.Success(Unit)
            }else{
                // Any non-Success sync result, whatever its error, ends the session before the
                // generic login failure is returned.
                forceLogout()
                Result.Failure(AppError.Auth0LoginFailed())
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            crashlyticsUtil.recordException(e)
            // The logout is guarded separately so that an exception from it cannot escape. The
            // caller still receives Auth0LoginFailed even if this logout fails.
            try {
                forceLogout()
            } catch (logoutError: Exception) {
                // Catching Exception also catches CancellationException, so it is rethrown here
                // before any logging.
                if (logoutError is CancellationException) throw logoutError
                crashlyticsUtil.recordException(logoutError)
            }
            Result.Failure(AppError.Auth0LoginFailed())
        }
    }

    suspend fun forceLogout(){
        forceLogoutUseCase.logout()
    }
}
