/*
 * Extension helpers shared by the paywall code: building the disabled button state and reading the
 * analytics price back out of a state.
 */
package app.purchase

import com.pelnetia.tida.tablet.R
import app.offer.OfferReason
import app.ui.state.BillingPaywallState

/**
 * Disabled buttons reuse the normal paid-button title.
 */
internal fun PaywallButtonFactory.payPaywallDisabledType(billingPaywallDisabledType: OfferReason): BillingPaywallState.PaywallDisabled =
    BillingPaywallState.PaywallDisabled(
        billingPaywallDisabledType = billingPaywallDisabledType,
        title = appResource.getString(R.string.billing_pay_wall_button_normal_title)
    )

/**
 * 有効状態のボタンの場合は priceForAnalytics を返却します
 * @return 有効状態でない場合は null
 */
fun BillingPaywallState.getButtonTitle(): String? {
    return (this as? BillingPaywallState.PaywallEnabled)?.priceForAnalytics
}
