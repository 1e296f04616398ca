/*
 * Models the paywall as one of three states: initial, enabled with an offer and price text, or
 * disabled with an OfferReason.
 */
package app.ui.state

import app.offer.OfferReason

sealed class BillingPaywallState {
    data object PaywallInitial : BillingPaywallState() {
        override fun toString() = "PaywallInitial"
    }

    /**
     * isLoading defaults to false, and the isLoading extension reads it only in this state.
     */
    data class PaywallEnabled(
        val isLoading: Boolean = false,
        val offerToken: BillingOfferToken,
        val title: String,
        val priceDescription: String,
        val priceForAnalytics: String,
        val isNonMember: Boolean
    ) : BillingPaywallState()

    data class PaywallDisabled(
        val billingPaywallDisabledType: OfferReason,
        val title: String
    ) : BillingPaywallState()
}
