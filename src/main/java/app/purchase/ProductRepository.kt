/*
 * Wraps BillingClientLifecycle product queries in the app's Result type, turning billing failures
 * into AppError.FailureBilling carrying the response code.
 */
package app.purchase

import app.core2.AppError
import app.core2.Result
import app.billing2.BillingResponse
import billing.BillingPlan
import billing.BillingProductDetail
import billing.BillingClientLifecycle
import billing.PurchaseResult

class ProductRepository(
    private val billingClientLifecycle: BillingClientLifecycle,
) {
    /**
     * Plans are sent by their id, and a PurchaseResult failure keeps its response code inside
     * FailureBilling.
     */
    private suspend fun queryProductDetails(productIds: List<BillingPlan>): Result<List<BillingProductDetail>> =
        when (val result = billingClientLifecycle.fetchProductItems(productIds.map { it.id })) {
            is PurchaseResult.Success -> Result.Success(result.data)
            is PurchaseResult.Failure ->
                Result.Failure(AppError.FailureBilling(result.responseCode))
        }

    suspend fun getFirstProduct(recruitmentPremium: BillingPlan): Result<BillingProductDetail> {
        return when (val result = queryProductDetails(listOf(recruitmentPremium))) {
            is Result.Success -> {
                // Only the first returned detail is kept; an empty success becomes a Failure with
                // EMPTY_PRODUCT_ITEM rather than a null success.
                result.data.firstOrNull()?.let { value: BillingProductDetail ->
                    Result.Success(value)
                } ?: return Result.Failure(AppError.FailureBilling(BillingResponse.EMPTY_PRODUCT_ITEM))
            }

            is Result.Failure -> result
        }
    }
}
