/*
 * Starts a purchase flow for a single plan and reports the outcome as a Result<Unit>. It can
 * either run the eligibility check first or launch the flow directly.
 */
package app.purchase

import android.app.Activity
import app.core2.AppError
import app.core2.Result
import billing.BillingClientLifecycle
import billing.BillingPlan
import billing.PurchaseResult

class LaunchBillingFlowUseCase(
    private val billingClientLifecycle: BillingClientLifecycle,
    private val getBillingFeatureAvailableUseCase: PaywallEligibilityChecker
) {

    /**
     * If the eligibility check returns a Failure, its exceptionContent is returned unchanged and
     * the purchase flow is never launched.
     */
    suspend fun executeWithFeatureCheck(
        activity: Activity,
        billingPlan: BillingPlan,
        userEmail: String
    ): Result<Unit> {
        val isFeatureAvailable = getBillingFeatureAvailableUseCase.checkEligibility()
        return when (isFeatureAvailable) {
            is Result.Success -> {
                launchBillingFlow(activity, billingPlan, userEmail)
            }

            is Result.Failure -> {
                Result.Failure(isFeatureAvailable.exceptionContent)
            }
        }
    }

    /**
     * This method is public and does no eligibility check, so callers reach it directly only when
     * they have already checked eligibility.
     */
    suspend fun launchBillingFlow(
        activity: Activity,
        billingPlan: BillingPlan,
        userEmail: String
    ): Result<Unit> {
        // The billing client takes a list of IDs, so the one plan is wrapped as a single-element
        // list.
        val planIds = listOf(billingPlan.id)

        return when (val launchResult = billingClientLifecycle.launchPurchaseFlow(activity, planIds, userEmail)) {
            is PurchaseResult.Success -> {
                // A successful launch yields only Unit, and no purchase data comes back through
                // this Result.
                Result.Success(Unit)
            }

            is PurchaseResult.Failure -> {
                Result.Failure(AppError.FailureBilling(launchResult.responseCode))
            }
        }
    }
}
