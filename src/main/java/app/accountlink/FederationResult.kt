/*
 * Outcomes of a secondary federation attempt. Conflict is kept apart from Failure, and the error
 * inside Failure may be null.
 */
package app.accountlink

import app.core2.AppError

/** セカンダリフェデレーション処理の結果型。 */
sealed interface FederationResult {
    data object Success : FederationResult
    data object ConflictDetected : FederationResult
    data class Failure(val exceptionContent: AppError?) : FederationResult
}
