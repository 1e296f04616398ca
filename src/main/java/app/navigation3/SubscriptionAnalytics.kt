/*
 * Records membership and purchase analytics through CompositeAnalytics2, passing the same instance
 * to PurchaseTracker so inherited purchase tracking and these calls share one sink. The IAP and
 * manual-restore buttons carry the membership appeal's page name, and the subscription-restoring
 * and login events carry no parameters. trackMembershipAppeal logs the appeal as a screen view
 * together with the feature code.
 */
package app.navigation3

import analytics.CompositeAnalytics2
import analytics.PurchaseTracker
import analytics2.AnalyticsEvent2
import analytics2.TrackingParameter
import billing.BillingPlan
import com.pelnetia.tida.tablet.core.value.FeatureType
import com.pelnetia.tida.tablet.core.value.analytics.Screen

class SubscriptionAnalytics(private val analytics: CompositeAnalytics2)
    : PurchaseTracker(analytics) {

    fun trackIapButton() {
        analytics.trackEvent(
            AnalyticsEvent2.IAP_BUTTON,
            mapOf(TrackingParameter.SCREEN_NAME to Screen.MEMBERSHIP_APPEAL.getPageName(emptyMap())),
        )
    }

    fun trackManualRestoreButton() {
        analytics.trackEvent(
            AnalyticsEvent2.MANUAL_RESTORE_BUTTON,
            mapOf(TrackingParameter.SCREEN_NAME to Screen.MEMBERSHIP_APPEAL.getPageName(emptyMap())),
        )
    }

    /**
     * Only this event sends billing details. productPrice may be null and is put in the map as is,
     * and the plan is reduced to its id.
     */
    fun trackFailPurchase(resultCode: String, productId: BillingPlan, productPrice: String?) {
        analytics.trackEvent(
            AnalyticsEvent2.FAIL_PURCHASE,
            mapOf(
                TrackingParameter.IAP_RESULT_CODE to resultCode,
                TrackingParameter.IAP_PRODUCT_ID to productId.id,
                TrackingParameter.IAP_PRODUCT_PRICE to productPrice,
            ),
        )
    }

    fun trackCancelRestoringSubscription() {
        analytics.trackEvent(
            AnalyticsEvent2.CANCEL_RESTORING_SUBSCRIPTION_BUTTON,
            emptyMap(),
        )
    }

    fun trackRestoreSubscriptionButton() {
        analytics.trackEvent(
            AnalyticsEvent2.RESTORE_SUBSCRIPTION_BUTTON,
            emptyMap(),
        )
    }

    fun trackCompleteManualRestoring() {
        analytics.trackEvent(
            AnalyticsEvent2.COMPLETE_MANUAL_RESTORING,
            emptyMap(),
        )
    }

    fun trackLoginByAsahiIdButton() {
        analytics.trackEvent(
            AnalyticsEvent2.LOGIN_BY_ASAHI_ID_BUTTON,
            emptyMap(),
        )
    }

    /**
     * The screen view repeats the page name as SCREEN_NAME, computed from an empty parameter map
     * as in the button events.
     */
    fun trackMembershipAppeal(featureType: FeatureType) {
        analytics.logScreen(
            Screen.MEMBERSHIP_APPEAL,
            mapOf(
                TrackingParameter.SCREEN_NAME to Screen.MEMBERSHIP_APPEAL.getPageName(emptyMap()),
                TrackingParameter.FEATURE_CODE to featureType.analyticsCode,
            ),
        )
    }
}
