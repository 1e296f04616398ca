/*
 * Logs a view of the duplicate-billing confirmation screen through the composite analytics object,
 * with no extra parameters.
 */
package app.billing.duplicate

import analytics.CompositeAnalytics2
import com.pelnetia.tida.tablet.core.value.analytics.Screen

class DuplicateBillingTracker(private val appAnalytics: CompositeAnalytics2) {

    fun trackConfirmDuplicateBilling() {
        appAnalytics.logScreen(Screen.CONFIRM_DUPLICATE_BILLING, mapOf())
    }
}
