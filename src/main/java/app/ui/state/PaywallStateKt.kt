package app.ui.state

/**
 * Adding a state fails to compile until this when handles it.
 */
fun BillingPaywallState.isLoading(): Boolean =
    when (this) {
        is BillingPaywallState.Initial -> false
        is BillingPaywallState.Enabled -> isLoading
        is BillingPaywallState.Disabled -> false
    }
