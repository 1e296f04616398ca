/*
 * Holds either a RestoreSubscriptionResult on success, or an AppError, which may be null, on
 * failure.
 */
package app.ui.state

import app.core2.AppError

sealed interface RestoreSubscriptionOutcome {
    data class Success(val restoreSubscriptionResult: RestoreSubscriptionResult) : RestoreSubscriptionOutcome
    data class Error(val exceptionContent: AppError?) : RestoreSubscriptionOutcome
}
