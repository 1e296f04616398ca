/*
 * Turns the entitlement check's BillingRestoreState into a BillingState result, with side effects
 * such as restoring or posting purchases, logging in, clearing the session and syncing user info.
 * syncUserInfoInBackground is the public entry: it runs refreshBillingState on the injected
 * dispatcher and publishes the running Deferred in ApiResponseHandler.refreshJob.
 * refreshBillingState uses the shared ApiResponseHandler.isRefreshing flag to turn away
 * overlapping runs, and moves ApiResponseHandler.mode from NOTHING to SUCCESS or FAILURE.
 * resolveRestoreStatus handles each state in its own branch, passing ShouldRestore to
 * restoreSubscription and ShouldStartSubscription to handleAutoLogin.
 */
package app.auth

import app.auth4.ApiResponseHandler
import app.billing.Choice
import app.billing2.BillingResponse
import app.buildinfo.RequestConfig
import app.core2.AppError
import app.core2.Result
import app.display2.ResultType
import app.preferences.FeatureFlags
import app.purchase.BillingRestoreState
import app.purchase.EntitlementChecker
import app.purchase.ForcedAccountSyncUseCase
import app.purchase.PaywallButtonFactory
import app.purchase.PurchaseHandler
import app.session.SessionClearer
import app.ui.state.PostSubscriptionResult
import app.ui.state.RestoreSubscriptionResult
import app.userstatus.UserInfoSync
import billing.BillingPlan
import app.purchase.getButtonTitle
import billing.getBillingResult
import billing.selectLatestInactive
import com.pelnetia.tida.tablet.core.OfflineException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * The dispatcher defaults to Dispatchers.IO and is used only by syncUserInfoInBackground; the
 * private helpers run on whatever context calls them.
 */
class BillingStateCoordinator(
    private val userStateUseCase: EntitlementChecker,
    private val postSubscriptionUseCase: PurchaseHandler,
    private val restoreSubscriptionAutoUseCase: ForcedAccountSyncUseCase,
    private val clearBillingSessionUseCase: SessionClearer,
    private val autoLoginUseCase: LoginUseCase,
    private val userInfoSyncUseCase: UserInfoSync,
    private val billingPaywallEnabledUseCase: PaywallButtonFactory,
    private val appPreferencesUseCase: SettingsSyncer,
    private val debugBillingModeSelector: RequestConfig,
    private val appStatus: FeatureFlags,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) {
    /**
     * When another refresh already holds the flag, this returns FailureSyncAppState at once and
     * touches neither mode nor the flag, so the running refresh keeps ownership of both.
     */
    private suspend fun refreshBillingState(): Result<BillingState> {
        // Only one refresh may run at a time
        if (ApiResponseHandler.isRefreshing.get()) {
            return Result.Failure(AppError.FailureSyncAppState)
        }
        ApiResponseHandler.isRefreshing.set(true)
        ApiResponseHandler.mode = ResultType.NOTHING
        // evaluate() yields the BillingRestoreState that picks the branch in resolveRestoreStatus.
        val result = resolveRestoreStatus(userStateUseCase.evaluate())
        // mode is assigned only after onSubscriptionResult returns, so it reads NOTHING while user
        // info is being synced.
        ApiResponseHandler.mode = when (result) {
            is Result.Success -> {
                onSubscriptionResult(result.data)
                ResultType.SUCCESS
            }
            is Result.Failure -> ResultType.FAILURE
        }
        finishBillingRefresh(result)
        // The debug menu flag is switched off after every refresh that gets this far, whether it
        // succeeded or failed.
        appStatus
            .isDebugMenuEnabled = false
        // The flag is cleared only after post-processing, so a new refresh cannot start while the
        // auto-login flag is still being synced.
        ApiResponseHandler.isRefreshing.set(false)
        return result
    }

    /**
     * The Deferred is stored in refreshJob before awaiting, so other code can observe or await the
     * running refresh; it is reset to null once the result arrives.
     */
    suspend fun syncUserInfoInBackground(): Result<BillingState> {
        return withContext(dispatcher) {
            val activeRefresh = async {
                refreshBillingState()
            }
            ApiResponseHandler.refreshJob = activeRefresh
            val result = activeRefresh.await()
            ApiResponseHandler.refreshJob = null
            result
        }
    }

    private suspend fun restoreSubscription(status: BillingRestoreState.ShouldRestore) : Result<BillingState> {
        // A non-null value from getBillingResult is returned as is, and restorePurchases is never
        // called.
        val httpModeResult = getBillingResult()
        if (httpModeResult != null) {
            return httpModeResult
        }

        return when (
            val result = restoreSubscriptionAutoUseCase.restorePurchases(
                receiptForApi = status.billingPurchaseReceipt,
            )
        ) {
            is Result.Success -> {
                // Both restore outcomes are reported as success: Restored maps to the Cancelled
                // state, while Failure becomes RestoreSubscriptionWithMessage carrying its
                // exception, so the caller can show a message instead of failing.
                when (val restoreResult = result.data) {
                    is RestoreSubscriptionResult.Restored ->
                        Result.Success(
                            BillingState.Cancelled,
                        )
                    is RestoreSubscriptionResult.Failure ->
                        Result.Success(
                            BillingState.RestoreSubscriptionWithMessage(restoreResult.exception),
                        )
                }
            }
            is Result.Failure -> {
                // Only a duplicate-purchase error is recovered, as Available with duplicateBilling
                // set to FirstChoice; every other error becomes FailureAutoRestore and the
                // original error is dropped.
                if (result.exceptionContent is AppError.FailureDuplicatedPurchase) {
                    Result.Success(
                        BillingState.Available(
                            duplicateBilling = Choice.FirstChoice,
                        ),
                    )
                } else {
                    Result.Failure(AppError.FailureAutoRestore)
                }
            }
        }
    }

    private suspend fun handleAutoLogin(status: BillingRestoreState.ShouldStartSubscription): Result<BillingState> {
        // If selectLatestInactive finds no purchase, the result is a billing failure with
        // UNKNOWN_ERROR, and nothing is posted.
        val latestPurchase =
            status.billingPurchases.selectLatestInactive()
                ?: return Result.Failure(
                    AppError.FailureBilling(
                        BillingResponse.UNKNOWN_ERROR,
                    ),
                )

        // The plan comes from the purchase's first product id, or null when it has none. The price
        // title is built before the purchase is posted, but it is used only in the two
        // StartSubscription states.
        val plan = BillingPlan.fromId(latestPurchase.products.firstOrNull())
        val buttonState = billingPaywallEnabledUseCase.buildButtonState(plan)
        val price = buttonState.getButtonTitle()

        // Both StartSubscription outcomes sync user info first. A sync error replaces the success
        // with BillingSyncMetaInfoErrorAfterSubscription, and any purchase failure becomes
        // FailureBillingAutoStartSubscription.
        return when (val result = postSubscriptionUseCase.handlePurchase(latestPurchase)) {
            is Result.Success ->
                when (val state = result.data) {
                    is PostSubscriptionResult.PendingSubscription ->
                        Result.Success(
                            BillingState.Succeeded,
                        )

                    is PostSubscriptionResult.StartSubscriptionUnlinked ->
                        fetchUserInfo()
                            ?: Result.Success(
                                BillingState.StartSubscriptionUnlinked(
                                    plan,
                                    price,
                                ),
                            )

                    is PostSubscriptionResult.StartSubscriptionLinked ->
                        fetchUserInfo()
                            ?: Result.Success(
                                BillingState.StartSubscriptionLinked(
                                    plan,
                                    price,
                                ),
                            )
                }
            is Result.Failure ->
                Result.Failure(
                    AppError.FailureBillingAutoStartSubscription(),
                )
        }
    }

    /**
     * Returns null on success so callers can chain a fallback with the elvis operator. Any
     * non-null error from syncUserInfo maps to one fixed failure, and its details are discarded.
     */
    private suspend fun fetchUserInfo(): Result.Failure? {
        val userInfoError = userInfoSyncUseCase.syncUserInfo()
        if (userInfoError != null) {
            return Result.Failure(
                AppError.BillingSyncMetaInfoErrorAfterSubscription,
            )
        }
        return null
    }

    /**
     * Syncs user info only for Available and Restored. The returned failure is ignored, so a sync
     * error never changes the refresh result.
     */
    private suspend fun onSubscriptionResult(setState: BillingState) {
        when (setState) {
            is BillingState.Available,
            is BillingState.Restored,
            -> {
                fetchUserInfo()
            }
            else -> {}
        }
    }

    private suspend fun finishBillingRefresh(result: Result<BillingState>) {
        // A successful Restored result skips syncAutoLoginFlag; every other success and every
        // failure calls it.
        if (result is Result.Success && result.data is BillingState.Restored) {
            return
        }

        appPreferencesUseCase.syncAutoLoginFlag()
    }

    /**
     * Cancelled and Pending with the auto-login flag off both map to Restored. Pending with the
     * flag on fails with a wrapped OfflineException.
     */
    private suspend fun resolveRestoreStatus(status: BillingRestoreState): Result<BillingState> {
        return when (status) {
            is BillingRestoreState.Available ->
                Result.Success(
                    BillingState.Available(
                        duplicateBilling = status.duplicateBilling,
                    ),
                )

            is BillingRestoreState.Cancelled ->
                Result.Success(
                    BillingState.Restored,
                )

            is BillingRestoreState.Pending ->
                if (appPreferencesUseCase.readAutoLoginFlag()) {
                    Result.Failure(
                        AppError.create(
                            OfflineException(),
                            false,
                        ),
                    )
                } else {
                    Result.Success(
                        BillingState.Restored,
                    )
                }

            is BillingRestoreState.Completed -> {
                // Completed clears the session with true and then reports Pending.
                clearBillingSessionUseCase.clearSession(true)
                Result.Success(
                    BillingState.Pending,
                )
            }

            is BillingRestoreState.Dismissed -> {
                // Dismissed first clears the session with false, then tries login(true).
                clearBillingSessionUseCase.clearSession(false)
                when (autoLoginUseCase.login(true)
                ) {
                    is Result.Success ->
                        Result.Success(
                            BillingState.Unavailable,
                        )

                    is Result.Failure -> {
                        // When login fails, the session is cleared again with true and Pending is
                        // still returned as success, so the login error never reaches the caller.
                        clearBillingSessionUseCase.clearSession(true)
                        Result.Success(
                            BillingState.Pending,
                        )
                    }
                }
            }

            is BillingRestoreState.ShouldAutoLogin ->
                when (val result = autoLoginUseCase.login(false)) {
                    is Result.Success -> Result.Success(
                        BillingState.AutoLogin(
                            duplicateBilling = status.duplicateBilling,
                        ),
                    )

                    is Result.Failure -> Result.Failure(
                        result.exceptionContent,
                    )
                }

            is BillingRestoreState.ShouldRestore -> restoreSubscription(status)

            is BillingRestoreState.ShouldStartSubscription -> handleAutoLogin(status)
        }
    }
}
