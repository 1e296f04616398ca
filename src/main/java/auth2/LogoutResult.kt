/*
 * Sealed like AuthResult, but Success carries nothing; only Failure holds data, an AppError.
 */
package auth2

import app.core2.AppError

/**
 * AuthManager.logout の結果
 */
sealed interface LogoutResult {
    data object Success : LogoutResult
    data class Failure(val error: AppError) : LogoutResult
    data object Cancelled : LogoutResult
    data object Rejected : LogoutResult
}
