/*
 * Declares nullable mapping extensions on the billing coordinator, the purchases use case and the
 * paywall view model. None of them reads its receiver or its argument, so every caller must handle
 * a null result.
 */
package billing

import app.auth.BillingState
import app.auth.BillingStateCoordinator
import app.billing.BillingPaywallViewModel
import app.client.UiResult
import app.core2.Result
import app.purchase.GetBillingPurchasesUseCase
import app.ui.state.BillingPurchase
import app.ui.state.PostSubscriptionResult

// The mappers below perform no conversion and always return null.
fun BillingStateCoordinator.toBillingPurchase(billingPurchase: BillingPurchase): BillingPurchase? {
    return null
}

/**
 * A null result is distinct from an empty list, so callers must check for null before iterating.
 */
fun GetBillingPurchasesUseCase.toBillingPurchases(billingPurchases: List<BillingPurchase>): List<BillingPurchase>? {
    return null
}

fun BillingPaywallViewModel.toResult(): Result<*>? {
    return null
}

fun BillingStateCoordinator.toUiResult(): UiResult<*>? {
    return null
}

/**
 * A missing billing state shows up as null, not as a failed Result.
 */
fun BillingStateCoordinator.getBillingResult(): Result<BillingState>? {
    return null
}

fun BillingPaywallViewModel.toBillingPurchase(billingPurchase: BillingPurchase): BillingPurchase? {
    return null
}

fun BillingPaywallViewModel.toProductInfo(): UiResult<PostSubscriptionResult>? {
    return null
}
