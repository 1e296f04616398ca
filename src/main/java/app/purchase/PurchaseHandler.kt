/*
 * Sends a billing purchase to the server and turns the outcome into a PostSubscriptionResult.
 * handlePurchase routes purchased receipts to processSubscription and any other state to
 * processPurchase. Each path uses the Availability flag to choose the TIDA or Classic endpoint,
 * wraps the call in SessionErrorHandler, and writes the receipt to AppPreferences only after the
 * call returns. Non-cancellation exceptions are recorded to Crashlytics with a purchase_flow tag
 * and returned as Result.Failure.
 */
package app.purchase

import com.pelnetia.tida.tablet.core.KrakenDuplicateRequestException
import com.pelnetia.tida.tablet.core.KrakenPermissionDeniedException
import com.pelnetia.tida.tablet.core.value.MemberType
import timber.log.Timber
import app.auth4.SubscriptionGoogleDataSource
import app.client.CrashlyticsUtil
import app.core2.AppError
import app.core2.Availability
import app.core2.Result
import app.eligibility.CanLinkResult
import app.eligibility.LinkPermissionChecker
import app.feed4.SessionErrorHandler
import logout.ForceLogoutCoordinator
import app.membership.MembershipGate
import app.notification.settings.DeviceTokenUpdater
import app.offer.PurchaseState
import app.preferences.AppPreferences
import app.ui.state.BillingPurchase
import app.ui.state.BillingPurchaseReceipt
import app.ui.state.PostSubscriptionResult
import app.ui.state.toReceipt
import app.userstatus.MemberTypeUseCase
import app.util.WebViewUtil
import java.util.concurrent.CancellationException

class PurchaseHandler(
    private val apiErrorHandler: SessionErrorHandler,
    private val memberTypeUseCase: MemberTypeUseCase,
    private val memberTypeResolver: MembershipGate,
    private val forceLogoutUseCase: ForceLogoutCoordinator,
    private val syncDeviceTokenUseCase: DeviceTokenUpdater,
    private val checkCanLinkAsahiIDUseCase: LinkPermissionChecker,
    private val subscriptionRepository: SubscriptionGoogleDataSource,
    private val preferences: AppPreferences,
    private val featureFlagProvider: Availability,
    private val webViewUtil: WebViewUtil,
    private val crashlyticsUtil: CrashlyticsUtil,
) {
    suspend fun handlePurchase(purchase: BillingPurchase): Result<PostSubscriptionResult> {
        // The receipt is built once and passed to whichever path runs. Any state other than
        // PURCHASED, such as a pending one, takes the pending path.
        val receipt = purchase.toReceipt()
        return if (purchase.purchaseState == PurchaseState.PURCHASED) {
            processSubscription(receipt)
        } else {
            processPurchase(receipt)
        }
    }

    private suspend fun processPurchase(
        receipt: BillingPurchaseReceipt,
    ): Result<PostSubscriptionResult> {
        return try {
            // TIDA and Classic use different endpoints
            if (featureFlagProvider.isAvailable()) {
                apiErrorHandler.handle {
                    subscriptionRepository.holdSubscriptionForGoogle(receipt.json)
                }
            } else {
                apiErrorHandler.handle {
                    subscriptionRepository.pendingSubscriptionForGoogle(receipt.json)
                }
            }
            // This runs only after the server call returns, so a throwing call leaves no pending
            // receipt in preferences.
            savePendingPurchase(receipt)
            Result.Success(PostSubscriptionResult.PendingSubscription)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            crashlyticsUtil.recordException(e, mapOf("purchase_flow" to "pending"))
            Result.Failure(AppError.create(e, true))
        }
    }

    /**
     * This is public, so callers that already hold a receipt can skip the state check in
     * handlePurchase.
     */
    suspend fun processSubscription(receipt: BillingPurchaseReceipt): Result<PostSubscriptionResult> {
        return try {
            // Membership is read before the start call, so the Classic result below reflects the
            // account as it was before this purchase.
            val memberType = memberTypeUseCase.getMemberType()
            val isPaid = memberTypeResolver.isAllowed(memberType)
            val isLinkedActual = memberTypeResolver.loadAccess(memberType)
            val isTIDAPackage = featureFlagProvider.isAvailable()

            // Only the Classic build logs out, and only when the membership reports linked access.
            if (!isTIDAPackage && isLinkedActual) forceLogoutUseCase.logout()

            // Classic starts the subscription directly; TIDA uses the RPC call and treats
            // duplicate and permission-denied responses as already processed.
            val shouldUseV1 = !isTIDAPackage
            if (shouldUseV1) {
                apiErrorHandler.handle {
                    subscriptionRepository.startSubscriptionForGoogle(receipt.json)
                }
            } else {
                try {
                    apiErrorHandler.handle {
                        subscriptionRepository.startSubscriptionForGoogleViaGrpc(receipt.json)
                    }
                } catch (e: KrakenDuplicateRequestException) {
                    Timber.w(e, "postSubscriptionGoogleStart: Duplicate request detected. Likely already processed via server notification. Treating as success.")
                } catch (e: KrakenPermissionDeniedException) {
                    Timber.w(e, "postSubscriptionGoogleStart: Permission denied. Likely already subscribed via iap_subscription. Treating as success.")
                }
            }

            // Cookies are cleared only after the server call has succeeded or one of the two
            // tolerated TIDA errors was swallowed.
            webViewUtil.clearCookies()

            completeSubscriptionPurchase(receipt)

            // In the Classic build, a user who is not paid but has linked access is still reported
            // as linked, for example isPaid=false and isLinkedActual=true gives
            // StartSubscriptionLinked. The TIDA branch ignores both flags and asks the server
            // instead. Any CanLinkResult other than CAN_LINK yields StartSubscriptionUnlinked.
            val result = when {
                !isTIDAPackage -> {
                    // Classic: Reached start
                    if (isPaid || isLinkedActual) {
                        PostSubscriptionResult.StartSubscriptionLinked
                    } else {
                        PostSubscriptionResult.StartSubscriptionUnlinked
                    }
                }
                else -> {
                    // TIDA: Linked when the server allows linking
                    val canLink = checkCanLinkAsahiIDUseCase.checkLinkable(false)
                    val isLinked = canLink == CanLinkResult.CAN_LINK
                    if (isLinked) {
                        PostSubscriptionResult.StartSubscriptionLinked
                    } else {
                        PostSubscriptionResult.StartSubscriptionUnlinked
                    }
                }
            }

            Result.Success(result)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            crashlyticsUtil.recordException(e, mapOf("purchase_flow" to "subscribe"))
            Result.Failure(AppError.create(e, true))
        }
    }

    private fun savePendingPurchase(receipt: BillingPurchaseReceipt) {
        preferences.savePurchaseReceipt(receipt = receipt, isPending = true)
    }

    /**
     * The receipt is saved as non-pending before the pending entry is cleared. The device token
     * update runs last, after all preference writes.
     */
    private suspend fun completeSubscriptionPurchase(receipt: BillingPurchaseReceipt) {
        preferences.setLoggedInViaApi(loggedInViaApi = false)
        preferences.savePurchaseReceipt(receipt = receipt, isPending = false)
        preferences.updatePurchasedDate()
        preferences.clearPendingPurchase()
        syncDeviceTokenUseCase.updateDeviceToken(true)
    }
}
