/*
 * Sealed, so a when over these four outcomes needs no else; only Success carries credentials.
 */
package auth2

import app.core2.AppError

/**
 * AuthManager.login の結果
 */
sealed interface AuthResult {
    data class Success(val credentials: Auth0Credentials) : AuthResult
    data class Failure(val error: AppError) : AuthResult
    /** ユーザーがブラウザを閉じた */
    data object Cancelled : AuthResult
    /** 別の認証操作が実行中 */
    data object Rejected : AuthResult
}
