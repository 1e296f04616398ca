package app.auth2

import kotlinx.coroutines.flow.Flow

/**
 * Auth0 のサーバーログアウトを画面 (MainActivity) に頼み, 終わるまで待つ.
 */
interface Auth0ForceLogoutNotifier {
    val forcedLoginFlow: Flow<Unit>

    /** ログアウト要求を出し, 画面が終えるまで待つ. */
    suspend fun awaitForceLogout()

    /** 画面がログアウトを終えたときに呼ぶ. */
    fun onForceLogoutCompleted()
}
