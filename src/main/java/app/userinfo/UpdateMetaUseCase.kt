/*
 * Refreshes the member's meta information, such as member type, by choosing a path from the login
 * state. Stored credentials take precedence over the API login flag.
 */
package app.userinfo

import app.auth.LoginUseCase
import app.core2.Result
import app.membertype.MemberTypeRepository
import app.preferences.AppPreferences
import auth2.AuthManager
import com.pelnetia.tida.tablet.core.SessionInvalidException

/**
 * 会員のメタ情報 (会員種別など) をサーバーから取り直す.
 * Auth0 でログインしていれば認証情報を更新して会員種別を確かめ,
 * ID/パスワードでログインしていればログインし直す. 未ログインなら何もしない.
 */
class UpdateMetaUseCase(
    private val authManager: AuthManager,
    private val loginUseCase: LoginUseCase,
    private val userInfoRepository: MemberTypeRepository,
    private val preferences: AppPreferences,
) {
    /**
     * @param isForcibly true で認証情報の更新や再ログインを必ず行う
     * @param isBackground true では再ログインの失敗を投げない
     * @throws SessionInvalidException 再ログインに失敗した
     */
    suspend fun execute(isForcibly: Boolean, isBackground: Boolean = false) {
        if (authManager.hasCredentials()) {
            authManager.refreshCredentials(forceRefresh = isForcibly)
            userInfoRepository.updateMemberType()
        } else if (preferences.isLoggedInViaApi) {
            // isForcibly is passed as skipChecks.
            val result = loginUseCase.login(skipChecks = isForcibly)
            // A failed re-login is thrown as SessionInvalidException only in the foreground; with
            // isBackground set, it returns without an error.
            if (result is Result.Failure && !isBackground) throw SessionInvalidException()
        }
    }
}
