/*
 * Restores a Google Play subscription by taking the latest active billing purchase, or a receipt
 * the caller supplies, and registering it with the backend. The IAP auth flow is used when logged
 * in and the subscription data source otherwise. The receipt is then persisted, user info and the
 * device token are synced, and the outcome is mapped to a result. Offline, billing and auth
 * failures come back as Result.Failure, while an account switch or a rejected outcome becomes
 * RestoreSubscriptionResult.Failure wrapped in Result.Success.
 */
package app.purchase

import app.accountlink.IapAuthFlow
import app.auth4.SubscriptionGoogleDataSource
import app.client.CrashlyticsUtil
import app.core2.AppError
import app.core2.Result
import app.feed4.SessionErrorHandler
import logout.ForceLogoutCoordinator
import app.display2.PurchaseType
import app.membership.MembershipGate
import app.news.ScreenState
import app.notification.settings.DeviceTokenUpdater
import app.preferences.AppPreferences
import app.preferences.ClientEnvironment
import app.ui.state.BillingPurchase
import app.ui.state.BillingPurchaseReceipt
import app.ui.state.RestoreSubscriptionResult
import app.ui.state.toReceipt
import app.userstatus.MemberTypeUseCase
import app.userstatus.UserInfoSync
import billing.selectLatestActive
import com.pelnetia.tida.tablet.core.InAppPurchaseAccountChangedException
import com.pelnetia.tida.tablet.core.OfflineException
import java.util.concurrent.CancellationException

abstract class PurchaseRestorer(
    private val apiErrorHandler: SessionErrorHandler,
    private val memberTypeResolver: MembershipGate,
    private val memberTypeUseCase: MemberTypeUseCase,
    private val forceLogoutUseCase: ForceLogoutCoordinator,
    private val getBillingPurchasesUseCase: GetBillingPurchasesUseCase,
    private val syncDeviceTokenUseCase: DeviceTokenUpdater,
    private val subscriptionRepository: SubscriptionGoogleDataSource,
    private val userInfoSyncUseCase: UserInfoSync,
    private val deviceStatus: ClientEnvironment,
    private val preferences: AppPreferences,
    private val executeIapAuthenticationUseCase: IapAuthFlow,
    private val autoRestore: Boolean,
    private val config: ScreenState,
    private val crashlyticsUtil: CrashlyticsUtil,
) {

    /**
     * Any non-success from the billing query becomes a manual-restore error. An empty selection
     * from selectLatestActive means no subscription.
     */
    suspend fun fetchPurchases(): Result<BillingPurchase> {
        val result = getBillingPurchasesUseCase.execute()
        if (result !is Result.Success) {
            return Result.Failure(AppError.BillingManualRestoreError())
        }
        val latest = result.data.selectLatestActive()
            ?: return Result.Failure(AppError.BillingManualRestoreNoSubscription())
        return Result.Success(latest)
    }

    /**
     * Without receiptForApi the receipt is built from fetchPurchases, and its failure is passed
     * through unchanged.
     */
    suspend fun restorePurchases(receiptForApi: BillingPurchaseReceipt? = null): Result<RestoreSubscriptionResult> {
        if (!deviceStatus.isConnected()) {
            return Result.Failure(AppError.create(OfflineException(), true))
        }
        val receipt = receiptForApi ?: run {
            val result = fetchPurchases()
            if (result is Result.Failure) return Result.Failure(result.exceptionContent)
            (result as Result.Success).data.toReceipt()
        }
        // Membership is read before the restore changes it, so permitted and shouldReload describe
        // the pre-restore state.
        val memberTypeBefore = memberTypeUseCase.getMemberType()
        val permitted = memberTypeResolver.isAllowed(memberTypeBefore)
        // requestAccess is only consulted when the member type is not already allowed, because of
        // short-circuit evaluation.
        val shouldReload = permitted || memberTypeResolver.requestAccess(memberTypeBefore)
        // Login state is checked twice. The second check at the try block decides which
        // registration path runs.
        if (!config.isLoggedIn()) {
            forceLogoutUseCase.logout()
        }
        try {
            val accountSwitched: Boolean = if (config.isLoggedIn()) {
                when (val r = executeIapAuthenticationUseCase.runPostSubscription(receipt, PurchaseType.RESTORE)) {
                    is Result.Failure -> return r
                    is Result.Success -> r.data.accountSwitched
                }
            } else {
                // The repository result is discarded. Errors surface only through whatever
                // apiErrorHandler throws, which the generic catch turns into Result.Failure.
                apiErrorHandler.handle {
                    subscriptionRepository.restoreSubscriptionForGoogle(receipt.json)
                }
                false
            }
            // Saves the receipt as not registered through the API, and clears the
            // logged-in-via-API flag.
            persistRestoredAccount(receipt)

            // A non-null return signals that the sync failed. The restore still continues.
            val metaSyncError = userInfoSyncUseCase.syncUserInfo()
            syncDeviceTokenUseCase.updateDeviceToken(true)

            // Account switch takes precedence over the other outcomes.
            if (accountSwitched) {
                if (metaSyncError != null) {
                    crashlyticsUtil.recordError(
                        metaSyncError,
                        mapOf(
                            "restore_type" to if (autoRestore) "auto" else "manual",
                            "reason" to "meta_sync_failed_on_account_switch",
                        ),
                    )
                }
                return Result.Success(RestoreSubscriptionResult.Failure(InAppPurchaseAccountChangedException()))
            }

            // Only manual restores report a sync failure. Automatic restores ignore it and fall
            // through to the membership check.
            if (!autoRestore && metaSyncError != null) {
                return Result.Success(RestoreSubscriptionResult.Failure(metaSyncError))
            }
            // The restore counts as failed when the earlier member type was neither allowed nor
            // granted access.
            if (!permitted && !shouldReload) {
                return Result.Success(RestoreSubscriptionResult.Failure(InAppPurchaseAccountChangedException()))
            }
            return Result.Success(RestoreSubscriptionResult.Restored)
        } catch (e: CancellationException) {
            // Rethrowing lets coroutine cancellation propagate instead of being recorded as a
            // restore error.
            throw e
        } catch (e: Exception) {
            crashlyticsUtil.recordError(e, mapOf("restore_type" to if (autoRestore) "auto" else "manual"))
            return Result.Failure(AppError.create(e, true))
        }
    }

    private fun persistRestoredAccount(receipt: BillingPurchaseReceipt) {
        preferences.setLoggedInViaApi(false)
        preferences.savePurchaseReceipt(receipt, isApiRegistered = false)
    }
}
