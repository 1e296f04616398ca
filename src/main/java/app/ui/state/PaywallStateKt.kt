/*
 * Reports loading only for an enabled paywall whose isLoading flag is set; every other state gives
 * false.
 */
package app.ui.state

fun BillingPaywallState.isLoading(): Boolean =
    when (this) {
        is BillingPaywallState.PaywallInitial -> false
        is BillingPaywallState.PaywallEnabled -> isLoading
        is BillingPaywallState.PaywallDisabled -> false
    }
