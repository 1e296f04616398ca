/*
 * Holds either a PostSubscriptionResult on success, or an AppError, which may be null.
 */
package app.ui.state

import app.core2.AppError

sealed interface PostSubscriptionOutcome {
    data class Success(val postSubscriptionResult: PostSubscriptionResult) : PostSubscriptionOutcome
    data class Error(val exceptionContent: AppError?) : PostSubscriptionOutcome
}
