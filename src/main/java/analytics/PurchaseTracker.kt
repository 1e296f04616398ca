/*
 * Sends a COMPLETE_PURCHASE event through CompositeAnalytics2 with the plan's id, the price and
 * the feature code.
 */
package analytics

import analytics2.AnalyticsEvent2
import analytics2.TrackingParameter
import billing.BillingPlan
import com.pelnetia.tida.tablet.core.value.FeatureType

/**
 * 課金関係のトラッキングを行う基底クラス
 */
abstract class PurchaseTracker(
    private val appAnalytics: CompositeAnalytics2
) {

    /**
     * 課金完了
     */
    fun logPurchase(
        productId: BillingPlan,
        price: String?,
        featureType: FeatureType?
    ) {
        // A null price or featureType leaves a null value in the map rather than dropping the key.
        appAnalytics.trackEvent(
            AnalyticsEvent2.COMPLETE_PURCHASE, mapOf(
                TrackingParameter.IAP_PRODUCT_ID to productId.id,
                TrackingParameter.IAP_PRODUCT_PRICE to price,
                TrackingParameter.FEATURE_CODE to featureType?.analyticsCode
            )
        )
    }
}
