/*
 * Holds either the destination screen for billing or an AppError, which may be null.
 */
package app.ui.state

import app.core2.AppError

sealed interface BillingDestinationResult {
    data class Success(val billingDestinationScreen: Destination) : BillingDestinationResult
    data class Error(val exceptionContent: AppError?) : BillingDestinationResult
}
