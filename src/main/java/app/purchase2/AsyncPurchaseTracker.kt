/*
 * Records purchase analytics for the asynchronous purchase flow on top of PurchaseTracker. A
 * purchase is logged only for a successful result whose billing state is a linked or unlinked
 * subscription start. It is logged with the product ID, the price and FeatureType.ASYNC_PURCHASE.
 * Completion of auto-restore is a separate event with no properties.
 */
package app.purchase2

import analytics.CompositeAnalytics2
import analytics.PurchaseTracker
import analytics2.AnalyticsEvent2
import app.auth.BillingState
import app.core2.Result
import com.pelnetia.tida.tablet.core.value.FeatureType

class AsyncPurchaseTracker(
    appAnalytics: CompositeAnalytics2,
) : PurchaseTracker(appAnalytics) {

    val appAnalytics = appAnalytics

    fun logAutoRestoreComplete() {
        appAnalytics.trackEvent(AnalyticsEvent2.COMPLETE_AUTO_RESTORING, emptyMap())
    }

    fun trackPurchaseResult(result: Result<BillingState>?) {
        when (result) {
            // Null and failed results log nothing, and so do all other success states.
            null -> {}
            is Result.Failure -> {}
            is Result.Success -> {
                when (val state = result.data) {
                    is BillingState.StartSubscriptionUnlinked -> {
                        logPurchase(
                            productId = state.productId,
                            price = state.productPrice,
                            featureType = FeatureType.ASYNC_PURCHASE
                        )
                    }
                    is BillingState.StartSubscriptionLinked ->
                        logPurchase(state.productId, state.productPrice, FeatureType.ASYNC_PURCHASE)
                    else -> {}
                }
            }
        }
    }
}
