package billing

import app.billing2.BillingResponse

/**
 * Success carries the payload, and Failure carries the billing response code.
 */
sealed class PurchaseResult<out T> {
    data class Success<out T>(val data: T) : PurchaseResult<T>()
    data class Failure(val responseCode: BillingResponse) : PurchaseResult<Nothing>()
}
