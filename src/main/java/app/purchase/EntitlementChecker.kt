/*
 * Chooses a BillingRestoreState by combining store purchases, the session token, the user's member
 * type, a feature availability switch and purchase data stored in preferences. evaluate is the
 * entry point. It returns Pending while offline, uses session-only resolution when the billing
 * client is not ready, and otherwise runs fetchEntitlements. fetchEntitlements loads purchases
 * once and tries several sources in a fixed order: a feature-gated restore, member-type options,
 * the latest active purchase, unacknowledged purchases, and finally the session alone. The helpers
 * reload user info and re-check the token separately, so one evaluation can call those providers
 * several times.
 */
package app.purchase

import app.auth.SettingsSyncer
import app.billing.Choice
import app.core2.Availability
import app.core2.Result
import app.membership.MembershipGate
import app.offer.PurchaseState
import app.preferences.AppPreferences
import app.preferences.ClientEnvironment
import app.purchase.BillingRestoreState.Available as Accepted
import app.purchase.BillingRestoreState.Cancelled
import app.purchase.BillingRestoreState.Completed
import app.purchase.BillingRestoreState.Pending
import app.purchase.BillingRestoreState.ShouldRestore as Received
import app.purchase.BillingRestoreState.ShouldAutoLogin as ResolveOptions
import app.purchase.BillingRestoreState.ShouldStartSubscription
import app.purchase.BillingRestoreState.Dismissed as Yielded
import app.ui.state.BillingPurchase
import app.ui.state.BillingPurchaseReceipt
import app.ui.state.toReceipt
import app.userinfo.UserInfoLoader
import billing.BillingClientLifecycle
import billing.selectLatestActive
import com.pelnetia.tida.tablet.core.value.MemberType

class EntitlementChecker(
    private val getUserInfoUseCase: UserInfoLoader,
    private val checkAvailableSessionUseCase: AuthTokenProvider,
    private val getBillingPurchasesUseCase: GetBillingPurchasesUseCase,
    private val appPreferencesUseCase: SettingsSyncer,
    private val billingClientLifecycle: BillingClientLifecycle,
    private val preferences: AppPreferences,
    private val deviceStatus: ClientEnvironment,
    private val featureFlagProvider: Availability,
    private val memberTypeResolver: MembershipGate,
) {
    /**
     * Any non-Success result gives null, so a failed fetch reads as having no active purchase.
     */
    private fun Result<List<BillingPurchase>>.selectPurchase(): BillingPurchase? = when (this) {
        is Result.Success -> data.selectLatestActive()
        else -> null
    }

    /**
     * Only PURCHASED entries count, and an empty or all-pending list gives null. For example, with
     * purchase times 100 and 200, the purchase at 200 is chosen.
     */
    private fun List<BillingPurchase>.selectLatest(): BillingPurchase? =
        filter { p -> p.purchaseState == PurchaseState.PURCHASED }.maxByOrNull { it.purchaseTime }

    /**
     * Gives null when the member type is not allowed or when there is no purchase at all.
     * Otherwise it resolves with FirstChoice if there is an active purchase, or with SecondChoice
     * if only unacknowledged purchases exist.
     */
    private suspend fun Result<List<BillingPurchase>>.buildBasicOptions(): BillingRestoreState? {
        val userInfo = getUserInfoUseCase.loadUserInfo()
        val purchase = selectPurchase()
        val purchases = resolveResults()
        val memberType = MemberType.fromLabel(userInfo.memberType)
        if (!memberTypeResolver.isAllowed(memberType)) return null
        return when {
            purchase != null -> resolveEntitlement(Choice.FirstChoice)
            purchases.isNotEmpty() -> resolveEntitlement(Choice.SecondChoice)
            else -> null
        }
    }

    /**
     * When featureFlags() is false (no token, or access refused), the purchase goes back as a
     * receipt to restore. Otherwise the result is Available with the default choice.
     */
    private suspend fun BillingPurchase.resultActiveOptions(): BillingRestoreState = when {
        !featureFlags() -> Received(toReceipt())
        else -> Accepted()
    }

    /**
     * Needs a non-empty list because the last branches call first(). fetchEntitlements calls this
     * only after checking isNotEmpty.
     */
    private suspend fun List<BillingPurchase>.resolveOptions(): BillingRestoreState {
        val latest = selectLatest()
        return when {
            // The order matters: a session-bound purchase is accepted, a backend-pending one is
            // restored, and any other PURCHASED entry starts a subscription.
            latest != null && latest.isSessionBound() -> Accepted()
            latest != null && latest.isBackendPending() -> Received(latest.toReceipt())
            latest != null -> ShouldStartSubscription(this)

            // With nothing PURCHASED, only the first purchase is checked for the stored pending
            // state.
            first().isProcessing() -> Accepted()
            else -> ShouldStartSubscription(this)
        }
    }

    /**
     * The restricted case is checked before the token. The auto-login flag is honoured only when
     * the feature is unavailable, and anything left over is Cancelled.
     */
    private suspend fun resolveEntitlement(choice: Choice = Choice.ThirdChoice): BillingRestoreState {
        val userInfo = getUserInfoUseCase.loadUserInfo()
        val memberType = MemberType.fromLabel(userInfo.memberType)
        val memberTypeAllowed = memberTypeResolver.isAllowed(memberType)
        return when {
            // Applies only when the feature is off, the user did not log in via the API, and the
            // member type is not allowed. A saved password then gives Dismissed, otherwise
            // Completed.
            !featureFlagProvider.isAvailable() && !preferences.isLoggedInViaApi && !memberTypeAllowed -> if (userInfo.isSavedPassword) Yielded else Completed
            checkAvailableSessionUseCase.fetchToken() -> Accepted(choice)
            appPreferencesUseCase.readAutoLoginFlag() && !featureFlagProvider.isAvailable() -> ResolveOptions(choice)
            else -> Cancelled
        }
    }

    /**
     * Keeps every unacknowledged purchase whatever its state, including PENDING ones. A
     * non-Success result gives an empty list.
     */
    private fun Result<List<BillingPurchase>>.resolveResults() =
        buildList {
            when (this@resolveResults) {
                is Result.Success -> {
                    data
                        .filterNot { it.isAcknowledged }
                        .forEach(::add)
                }

                else -> {}
            }
        }

    suspend fun evaluatePurchaseStatus() = resolveWithoutBillingClient()

    suspend fun fetchEntitlements(): BillingRestoreState {
        val billingResult = getBillingPurchasesUseCase.execute()

        // A failed purchase fetch takes the same path as a billing client that is not ready.
        if (billingResult is Result.Failure) {
            return resolveWithoutBillingClient()
        }

        val basic = billingResult.buildBasicOptions()
        val selected = billingResult.selectPurchase()
        val results: List<BillingPurchase> = billingResult.resolveResults()

        // With the feature on and no basic options, this restores the active purchase, or else the
        // latest PURCHASED unacknowledged one. If neither exists it falls through.
        if (featureFlagProvider.isAvailable() && basic == null) {
            var p = selected
            p = p ?: results.selectLatest()
            p?.let { return Received(it.toReceipt()) }
        }

        basic?.let { return it }

        selected?.let { return it.resultActiveOptions() }

        if (results.isNotEmpty()) {
            return results.resolveOptions()
        }

        return resolveEntitlement()
    }

    suspend fun evaluate(): BillingRestoreState {
        // Going offline short-circuits before any billing, session or user-info call.
        if (!deviceStatus.isConnected()) return Pending

        if (!billingClientLifecycle.isReady) {
            return evaluatePurchaseStatus()
        }

        return fetchEntitlements()
    }

    // Resolves the state from the session and the stored purchase when the billing client is not used.
    private suspend fun resolveWithoutBillingClient(): BillingRestoreState {
        // A session token or the feature switch each accept without looking at the member type.
        if (checkAvailableSessionUseCase.fetchToken()) return Accepted()

        if (featureFlagProvider.isAvailable()) return Accepted()

        val user = getUserInfoUseCase.loadUserInfo()
        val memberType = MemberType.fromLabel(user.memberType)
        val isLimited = memberTypeResolver.requestAccess(memberType)
        // When requestAccess refuses, the auto-login flag decides between ShouldAutoLogin and
        // Cancelled.
        if (!isLimited) return if (appPreferencesUseCase.readAutoLoginFlag()) ResolveOptions() else Cancelled

        // Restores from the stored token paired with the stored purchase.
        preferences.billingPurchaseToken?.let {
            return Received(BillingPurchaseReceipt(it, preferences.billingPurchase))
        }
        return if (getUserInfoUseCase.loadUserInfo().isSavedPassword) Yielded else Completed
    }

    private suspend fun featureFlags(): Boolean {
        // True only when a token exists and requestAccess grants the user's member type.
        if (!checkAvailableSessionUseCase.fetchToken()) return false
        val user = getUserInfoUseCase.loadUserInfo()
        val memberType = MemberType.fromLabel(user.memberType)
        return memberTypeResolver.requestAccess(memberType)
    }

    private suspend fun BillingPurchase.isSessionBound(): Boolean {
        // The purchase counts as the same user's when its token equals the stored one.
        val isSameUser = preferences.billingPurchaseToken == purchaseToken
        return isSameUser && featureFlags()
    }

    /**
     * True only for a matching token with no session token and access granted. User info is loaded
     * even when the method returns early.
     */
    private suspend fun BillingPurchase.isBackendPending(): Boolean {
        val user = getUserInfoUseCase.loadUserInfo()
        val memberType = MemberType.fromLabel(user.memberType)
        val isSameUser = preferences.billingPurchaseToken == purchaseToken
        if (!isSameUser) {
            return false
        }
        val hasToken = checkAvailableSessionUseCase.fetchToken()
        if (hasToken) return false
        return memberTypeResolver.requestAccess(memberType)
    }

    /**
     * All three conditions are required: the stored token matches, the purchase is PENDING, and
     * the stored billing-pending flag is set.
     */
    private fun BillingPurchase.isProcessing(): Boolean {
        val isSameUser = preferences.billingPurchaseToken == purchaseToken
        val isPending = purchaseState == PurchaseState.PENDING
        val isBillingPending = preferences.isBillingPending
        return isSameUser && isPending && isBillingPending
    }
}
