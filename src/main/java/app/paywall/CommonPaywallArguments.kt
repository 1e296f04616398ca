/*
 * Carries the billing paywall state together with whether login should be shown.
 */
package app.paywall

import app.ui.state.BillingPaywallState

data class CommonPaywallArguments(
    val billingPaywallEnabledResult: BillingPaywallState,
    val shouldShowLogin: Boolean,
)
