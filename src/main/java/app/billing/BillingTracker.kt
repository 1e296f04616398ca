/*
 * Forwards billing link taps to a BillingLinkTracker that shares this analytics instance, and logs
 * the duplicate-billing error dialog directly as a screen view with no parameters.
 */
package app.billing

import analytics.CompositeAnalytics2
import com.pelnetia.tida.tablet.core.value.analytics.Screen

class BillingTracker(
    private val appAnalytics: CompositeAnalytics2
) {
    private val billingLinkTracker = BillingLinkTracker(appAnalytics)

    fun onCancelBillingLink() = billingLinkTracker.trackCancelBillingLink()

    fun onGuideLink() = billingLinkTracker.trackGuideLink()

    fun onRefundLink() = billingLinkTracker.trackRefundLink()

    fun trackDuplicateBillingError() {
        appAnalytics.logScreen(Screen.DUPLICATE_BILLING_ERROR_DIALOG, emptyMap())
    }
}
