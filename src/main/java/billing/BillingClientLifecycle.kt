/*
 * Declares the billing client's lifecycle-bound operations: connecting, launching a purchase,
 * querying product details and existing purchases, and ending the connection.
 */
package billing

import android.app.Activity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LiveData
import app.billing2.BillingResponse
import app.client.Event
import app.ui.state.BillingPurchase

/**
 * Play Billing の BillingClient を持つ窓口. onCreate でクライアントを作る.
 */
interface BillingClientLifecycle : DefaultLifecycleObserver {
    /** onPurchasesUpdated で届く購入の結果 */
    val purchases: LiveData<Event<PurchaseResult<List<BillingPurchase>>>>

    val isReady: Boolean

    suspend fun ensureConnected(): BillingResponse

    /**
     * Its PurchaseResult carries Unit, so bought items are read from purchases, not from this
     * return.
     */
    suspend fun launchPurchaseFlow(
        activity: Activity,
        filteredProducts: List<String>,
        offerParams: String,
    ): PurchaseResult<Unit>

    suspend fun fetchProductItems(productIds: List<String>): PurchaseResult<List<BillingProductDetail>>

    suspend fun queryPurchases(): PurchaseResult<List<BillingPurchase>>

    fun endConnection()
}
