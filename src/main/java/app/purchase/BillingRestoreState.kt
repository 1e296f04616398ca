/*
 * Lists the states a billing restore can be in as a closed sealed hierarchy, so a `when` over it
 * can be exhaustive. Stateless steps are singleton objects, and steps that carry a receipt,
 * purchases or a duplicate-billing choice are data classes.
 */
package app.purchase

import app.billing.Choice
import app.ui.state.BillingPurchase
import app.ui.state.BillingPurchaseReceipt

sealed class BillingRestoreState {
    object Dismissed : BillingRestoreState()
    object Pending : BillingRestoreState()
    /**
     * When no duplicateBilling value is passed, it defaults to Choice.ThirdChoice, the same
     * default that ShouldAutoLogin uses.
     */
    data class Available(
        val duplicateBilling: Choice = Choice.ThirdChoice
    ) : BillingRestoreState()
    data class ShouldRestore(
        val billingPurchaseReceipt: BillingPurchaseReceipt
    ) : BillingRestoreState()
    data class ShouldStartSubscription(
        val billingPurchases: List<BillingPurchase>
    ) : BillingRestoreState()
    data class ShouldAutoLogin(
        val duplicateBilling: Choice = Choice.ThirdChoice
    ) : BillingRestoreState()
    object Completed : BillingRestoreState()
    object Cancelled : BillingRestoreState()
}
