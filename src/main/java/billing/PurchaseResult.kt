package billing

import app.billing2.BillingResponse

/**
 * Success carries an untyped payload, and Failure carries the billing response code.
 */
sealed class PurchaseResult {
    data class Success(val data: Any?) : PurchaseResult()
    data class Failure(val responseCode: BillingResponse) : PurchaseResult()
}
