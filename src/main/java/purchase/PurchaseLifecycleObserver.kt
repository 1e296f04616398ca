package purchase

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LiveData
import app.client.Event
import app.ui.state.BillingPurchase
import billing.BillingClientLifecycle
import billing.PurchaseResult

/**
 * Ties the billing client to the activity's lifecycle (the client is built in onCreate) and hands
 * on the purchase results that Play Billing reports, once each.
 */
class PurchaseLifecycleObserver(
    private val billingClientLifecycle: BillingClientLifecycle,
) : DefaultLifecycleObserver by billingClientLifecycle {
    val purchaseResultEvent: LiveData<Event<PurchaseResult<List<BillingPurchase>>>>
        get() = billingClientLifecycle.purchases
}
