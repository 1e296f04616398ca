/*
 * Turns BillingConnector's callback-based product-details and purchase queries into suspend
 * functions. Each call creates a CompletableDeferred and starts the async query. The callback
 * completes the deferred through a helper that wraps the BillingResult and data in a result class,
 * and the caller suspends on await until then.
 */
package app.billing3

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.CompletableDeferred

suspend fun BillingConnector.queryProductDetails(query: ProductDetailsQuery): ProductDetailsResult {
    val deferred = CompletableDeferred<ProductDetailsResult>()
    queryProductDetailsAsync(query) { result, details ->
        deferred.completeProductDetails(result, details)
    }
    // If the callback never fires, await stays suspended until the coroutine is cancelled.
    return deferred.await()
}

fun CompletableDeferred<ProductDetailsResult>.completeProductDetails(
    result: BillingResult,
    details: PurchaseResponse
) {
    // Only productDetailsList is kept from the response. A second complete call returns false and
    // is ignored.
    complete(ProductDetailsResult(result, details.productDetailsList))
}

suspend fun BillingConnector.queryPurchases(query: PurchasesQuery): PurchasesResult {
    val deferred = CompletableDeferred<PurchasesResult>()
    queryPurchasesAsync(query) { result, purchases ->
        deferred.completePurchases(result, purchases)
    }
    return deferred.await()
}

fun CompletableDeferred<PurchasesResult>.completePurchases(
    result: BillingResult,
    purchases: List<Purchase>
) {
    complete(PurchasesResult(result, purchases))
}
