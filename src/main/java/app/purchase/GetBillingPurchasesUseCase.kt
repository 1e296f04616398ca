/*
 * Connects the billing client, queries the current purchases and returns them as a Result.
 * Connection failures and query failures both become AppError.FailureBilling, carrying the
 * relevant response code.
 */
package app.purchase

import app.billing2.BillingResponse
import app.buildinfo.RequestConfig
import app.core2.AppError
import app.core2.Result
import billing.BillingClientLifecycle
import app.ui.state.BillingPurchase
import billing.toBillingPurchases
import billing.PurchaseResult

class GetBillingPurchasesUseCase(
    private val billingClientLifecycle: BillingClientLifecycle,
    private val debugBillingModeSelector: RequestConfig
) {
    suspend fun execute(): Result<List<BillingPurchase>> {
        // The connection is checked before any query. Any response other than BillingResponse.OK
        // skips the query and becomes a failure carrying that response.
        val billingResponse = billingClientLifecycle.ensureConnected()
        
        return when (billingResponse) {
            BillingResponse.OK -> {
                when (val purchaseResult = billingClientLifecycle.queryPurchases()) {
                    is PurchaseResult.Success -> {
                        // Falls back to the raw purchases when the mapper yields nothing
                        val promotionalPurchases = toBillingPurchases(purchaseResult.data)
                        // The fallback triggers only on null, so if the mapper returns an empty
                        // list, that empty list is what gets returned.
                        Result.Success(promotionalPurchases ?: purchaseResult.data)
                    }
                    is PurchaseResult.Failure -> {
                        Result.Failure(AppError.FailureBilling(purchaseResult.responseCode))
                    }
                }
            }
            else -> {
                Result.Failure(AppError.FailureBilling(billingResponse))
            }
        }
    }
}
