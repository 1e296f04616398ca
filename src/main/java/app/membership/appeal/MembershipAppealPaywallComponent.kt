/*
 * Chooses what the paywall area shows. The BillingPaywallState is examined only when isDebugBuild
 * is true; otherwise SubscriptionRestrictionsComponent is shown whatever the state. In the debug
 * branch, an enabled state goes through PaywallSystemEnabled with the listener's scaffoldState, a
 * disabled state shows a full-screen error wired to onRetry, and the initial state shows nothing.
 */
package app.membership.appeal

import androidx.compose.runtime.Composable
import app.ui.state.BillingPaywallState
import app.ui.compose.showFullScreenError
import app.preferences.FeatureFlags
import app.navigation3.ViewModelCallbacks

@Composable
fun PaywallComponent(
    appStatus: FeatureFlags,
    paywallResult: BillingPaywallState,
    listener: ViewModelCallbacks,
) {
    if (appStatus.isDebugBuild)
        when (paywallResult) {
            is BillingPaywallState.PaywallEnabled -> paywallResult.PaywallSystemEnabled(listener.scaffoldState)
            is BillingPaywallState.PaywallDisabled -> showFullScreenError(listener.onRetry)
            is BillingPaywallState.PaywallInitial -> Unit
        }
    else
        SubscriptionRestrictionsComponent()
}

/**
 * Checks the receiver's subtype again, so only PaywallEnabled reaches
 * MembershipAppealPaywallEnabledComponent and every other state renders nothing.
 */
@Composable
private fun BillingPaywallState.PaywallSystemEnabled(
    callbacks: AppealCallbacks,
) = when (this) {
    is BillingPaywallState.PaywallEnabled -> MembershipAppealPaywallEnabledComponent(this, callbacks)
    is BillingPaywallState.PaywallDisabled, is BillingPaywallState.PaywallInitial -> Unit
}
