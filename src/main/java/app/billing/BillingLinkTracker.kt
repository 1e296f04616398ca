/*
 * Reports each of three billing link taps to the shared analytics as its own event with an empty
 * parameter map, one method per link.
 */
package app.billing

import analytics.CompositeAnalytics2
import analytics2.AnalyticsEvent2

class BillingLinkTracker(
    private val appAnalytics: CompositeAnalytics2
) {
    fun trackCancelBillingLink() {
        appAnalytics.trackEvent(AnalyticsEvent2.CANCEL_BILLING_LINK, emptyMap())
    }

    fun trackGuideLink() {
        appAnalytics.trackEvent(AnalyticsEvent2.GUIDE_LINK, emptyMap())
    }

    fun trackRefundLink() {
        appAnalytics.trackEvent(AnalyticsEvent2.REFUND_LINK, emptyMap())
    }
}
