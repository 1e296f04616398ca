/*
 * Sets up the account after an in-app subscription purchase and registers that subscription.
 * runPostSubscription may first log in with the purchase receipt. It then reads Auth0 tokens and
 * creates either a primary or a secondary profile, depending on whether the ID token carries a
 * uid. Finally it posts the subscription and force-refreshes credentials. runIapFlow turns a
 * receipt into a token and uses it for the Auth0 IAP login; it is reused after a 409 conflict and
 * after a primary profile is linked. Most failures are recorded to Crashlytics with the flow type
 * and followed by forceLogout, and CancellationException is rethrown everywhere so coroutine
 * cancellation still propagates.
 */
package app.accountlink

import app.auth2.Auth0IapLoginNotifier
import app.auth2.Auth0Tokens
import app.auth2.Auth0TokensProvider
import app.client.CrashlyticsUtil
import app.core2.AppError
import app.core2.ErrorMessages
import app.core2.Result
import app.display2.PurchaseType
import app.purchase.PurchaseHandler
import app.ui.state.BillingPurchaseReceipt
import app.util.WebViewUtil
import auth2.AuthManager
import auth2.IdTokenDecoder
import com.pelnetia.tida.tablet.core.Auth0IapApiErrorException
import com.pelnetia.tida.tablet.core.CredentialsRefreshException
import java.util.concurrent.CancellationException
import logout.ForceLogoutCoordinator
import timber.log.Timber

/**
 * Keeps no mutable state of its own, so concurrent calls share only whatever state the injected
 * collaborators hold.
 */
class IapAuthFlow(
    private val authManager: AuthManager,
    private val auth0TokensProvider: Auth0TokensProvider,
    private val fetchCookiesForAnalyticsUseCase: AnalyticsUserPropertiesUpdater,
    private val createSecondaryProfileUseCase: SecondaryFederationConnector,
    private val createPrimaryProfileUseCase: Auth0FederationConnector,
    private val auth0IapLoginNotifier: Auth0IapLoginNotifier,
    private val webViewUtil: WebViewUtil,
    private val verifyBillingPurchaseUseCase: OidcTokenFetcher,
    private val forceLogoutUseCase: ForceLogoutCoordinator,
    private val postSubscriptionUseCase: PurchaseHandler,
    private val crashlyticsUtil: CrashlyticsUtil
) {

    /**
     * Returns Success with the processed subscription data and whether the account was switched.
     * Any other exception, including the Auth0IapApiErrorException thrown inside this class, ends
     * in the outer catch and becomes AppError.create(e, true).
     */
    suspend fun runPostSubscription(
        receipt: BillingPurchaseReceipt,
        purchaseType: PurchaseType,
        hasExistingCredentials: Boolean = false
    ): Result<IapAuthResult> {
        return try {
            webViewUtil.clearCookies()
            // The IAP login runs unless already logged in, or always when the flag is set
            if (!authManager.hasCredentials() || hasExistingCredentials) {
                // A login Failure returns at once, before any tokens are read; a Success only lets
                // the flow continue.
                when (val loginResult = runIapFlow(receipt, purchaseType)) {
                    is Result.Failure -> return loginResult
                    is Result.Success<*> -> { }
                }
            }
            // Throws when no tokens are available, after logging out, and the outer catch turns
            // that into a Failure.
            val tokens = requireAuth0Tokens(purchaseType)
            // Without a user id in the ID token the primary profile has to be created first
            val profileSetup = if (IdTokenDecoder.getUid(tokens.idToken) == null) {
                // ensurePrimaryProfile checks the uid again, but that check is null on this
                // branch, so it goes on to linking. A thrown exception logs out first and is then
                // rethrown so that the outer catch records it.
                val primaryResult = try {
                    ensurePrimaryProfile(tokens, receipt, purchaseType)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    forceLogout("ensurePrimaryProfileExists failure")
                    throw e
                }
                if (primaryResult is Result.Failure) forceLogout("ensurePrimaryProfileExists failure")
                ProfileSetupOutcome(authResult = primaryResult)
            } else {
                // ConflictDetected discards the current session and redoes the login and
                // primary-profile setup, and accountSwitched tells the caller that the signed-in
                // account changed.
                when (val federationResult = createSecondaryProfile(tokens, receipt)) {
                    is FederationResult.Success -> ProfileSetupOutcome(authResult = Result.Success(Unit))
                    is FederationResult.Failure -> ProfileSetupOutcome(authResult = Result.Failure(federationResult.exceptionContent))
                    is FederationResult.ConflictDetected -> ProfileSetupOutcome(
                        authResult = ensurePrimaryProfileExists(receipt, purchaseType),
                        accountSwitched = true
                    )
                }
            }
            // Transient errors are recorded and returned unchanged. Other errors pass through
            // unless they are null or a generic AppError.Failure, which become Auth0IapApiError
            // for the purchase type; for example, a null errorContent yields
            // Auth0IapApiError(purchaseType).
            if (profileSetup.authResult is Result.Failure) {
                val errorContent = profileSetup.authResult.exceptionContent
                return if (errorContent != null && ErrorMessages.isTransient(errorContent)) {
                    crashlyticsUtil.recordError(
                        IllegalStateException(
                            "IAP auth result: critical error: $errorContent",
                            (errorContent as? AppError.Failure)?.throwable
                        ),
                        mapOf("iap_flow_type" to purchaseType.name)
                    )
                    Result.Failure(errorContent)
                } else {
                    Result.Failure(
                        if (errorContent != null && errorContent !is AppError.Failure) errorContent
                        else AppError.Auth0IapApiError(purchaseType)
                    )
                }
            }
            // Runs only once profile setup has succeeded.
            fetchCookiesForAnalyticsUseCase(forceSync = false)
            val purchaseResult = postSubscriptionUseCase.processSubscription(receipt)
            // A duplicated purchase keeps the session, and every other failure logs out. Because
            // && binds tighter than ||, the result is returned when it is (non-null and transient)
            // or duplicated; anything else throws and is mapped by the outer catch.
            if (purchaseResult is Result.Failure) {
                if (purchaseResult.exceptionContent !is AppError.FailureDuplicatedPurchase) {
                    forceLogout("postSubscriptionGoogleStart failure")
                }
                return if (purchaseResult.exceptionContent != null &&
                    ErrorMessages.isTransient(purchaseResult.exceptionContent!!) ||
                    purchaseResult.exceptionContent is AppError.FailureDuplicatedPurchase
                ) {
                    crashlyticsUtil.recordError(
                        IllegalStateException("PostSubscription failed: ${purchaseResult.exceptionContent}"),
                        mapOf("iap_flow_type" to purchaseType.name)
                    )
                    purchaseResult
                } else {
                    throw Auth0IapApiErrorException(purchaseType)
                }
            }
            // Only CredentialsRefreshException maps to CredentialsForceRefreshFailed here; other
            // exceptions from the refresh fall to the outer catch.
            try {
                authManager.refreshCredentials(true)
            } catch (e: CredentialsRefreshException) {
                Timber.e(e, "Token refresh after IAP subscription failed")
                crashlyticsUtil.recordError(e, mapOf("iap_flow_type" to purchaseType.name))
                return Result.Failure(AppError.CredentialsForceRefreshFailed())
            }
            // The cast holds because every Failure from processSubscription has already returned
            // or thrown above.
            Result.Success(IapAuthResult((purchaseResult as Result.Success).data, profileSetup.accountSwitched))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            crashlyticsUtil.recordError(e, mapOf("iap_flow_type" to purchaseType.name))
            Result.Failure(AppError.create(e, true))
        }
    }

    /**
     * Handles the 409 path by logging out, logging in again with the receipt, fetching fresh
     * tokens and then ensuring a primary profile. It logs out again on failure, the same way the
     * uid-less branch of runPostSubscription does.
     */
    private suspend fun ensurePrimaryProfileExists(
        receipt: BillingPurchaseReceipt,
        purchaseType: PurchaseType
    ): Result<Unit> {
        Timber.d("SecondaryProfile 409 Conflict検出: 仮ExampleIDとして再認証を実行")
        forceLogout("409 Conflict")
        when (val loginResult = runIapFlow(receipt, purchaseType)) {
            is Result.Failure -> return loginResult
            is Result.Success<*> -> { }
        }
        val tokens = requireAuth0Tokens(purchaseType)
        val primaryResult = try {
            ensurePrimaryProfile(tokens, receipt, purchaseType)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            forceLogout("ensurePrimaryProfileExists failure")
            throw e
        }
        if (primaryResult is Result.Failure) forceLogout("ensurePrimaryProfileExists failure")
        return primaryResult
    }

    /**
     * Swallows and records every non-cancellation exception so that cleanup never replaces the
     * error that triggered it.
     */
    private suspend fun forceLogout(reason: String) {
        try {
            forceLogoutUseCase.logout()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e, "forceLogout failed after $reason")
            crashlyticsUtil.recordError(e)
        }
    }

    /**
     * Null credentials are recorded, force a logout and are then thrown as
     * Auth0IapApiErrorException, so callers always receive non-null tokens.
     */
    private suspend fun requireAuth0Tokens(purchaseType: PurchaseType): Auth0Tokens {
        val tokens = auth0TokensProvider.fetchCredentials()
        if (tokens != null) return tokens
        crashlyticsUtil.recordError(
            IllegalStateException("getAuth0Tokens returned null during IAP: iap_flow_type=$purchaseType")
        )
        forceLogout("token fetch failure")
        throw Auth0IapApiErrorException(purchaseType)
    }

    /**
     * Returns Success without any calls when the ID token already has a uid. Otherwise it links
     * the federation with both tokens, records and returns a link failure, and on success runs the
     * receipt login again, returning that login's failure if any.
     */
    private suspend fun ensurePrimaryProfile(
        tokens: Auth0Tokens,
        receipt: BillingPurchaseReceipt,
        purchaseType: PurchaseType
    ): Result<Unit> {
        if (IdTokenDecoder.getUid(tokens.idToken) != null) return Result.Success(Unit)

        when (val linkResult = createPrimaryProfileUseCase.linkFederation(
            tokens.accessToken,
            tokens.idToken
        )) {
            is Result.Failure -> {
                crashlyticsUtil.recordError(
                    IllegalStateException("createPrimaryProfile failed: ${linkResult.exceptionContent}"),
                    mapOf("iap_flow_type" to purchaseType.name)
                )
                return linkResult
            }
            is Result.Success -> { }
        }
        when (val verifyResult = runIapFlow(receipt, purchaseType)) {
            is Result.Failure -> return verifyResult
            is Result.Success<*> -> { }
        }
        return Result.Success(Unit)
    }

    /**
     * Sends both tokens together with the receipt's raw JSON and signature; the caller branches on
     * Success, Failure and ConflictDetected.
     */
    private suspend fun createSecondaryProfile(
        tokens: Auth0Tokens,
        receipt: BillingPurchaseReceipt
    ): FederationResult = createSecondaryProfileUseCase.linkSecondaryFederation(
        tokens.accessToken, tokens.idToken,
        receipt.json.originalJson, receipt.json.signature
    )

    /**
     * Verifies the receipt through fetchToken and hands the returned token value to
     * executeIapLogin. A verification failure is returned as is, and a false login result becomes
     * IapAuthenticationFailed; both are recorded with the flow type first.
     */
    suspend fun runIapFlow(
        receipt: BillingPurchaseReceipt,
        purchaseType: PurchaseType
    ): Result<Unit> {
        when (val result = verifyBillingPurchaseUseCase.fetchToken(
            receipt.json.originalJson,
            receipt.json.signature
        )) {
            is Result.Failure -> {
                crashlyticsUtil.recordError(
                    IllegalStateException("verifyBillingPurchase failed: ${result.exceptionContent}"),
                    mapOf("iap_flow_type" to purchaseType.name)
                )
                return result
            }
            is Result.Success -> {
                val auth0LoginSuccess = auth0IapLoginNotifier.executeIapLogin(result.data.value)
                if (!auth0LoginSuccess) {
                    crashlyticsUtil.recordError(
                        IllegalStateException("Auth0 IAP login returned false: iap_flow_type=$purchaseType"),
                        mapOf("iap_flow_type" to purchaseType.name)
                    )
                    return Result.Failure(AppError.IapAuthenticationFailed())
                }
            }
        }
        return Result.Success(Unit)
    }

    /**
     * Carries the profile-setup result together with accountSwitched, which is set to true only on
     * the ConflictDetected path.
     */
    data class ProfileSetupOutcome(
        val authResult: Result<Unit>,
        val accountSwitched: Boolean = false
    )
}
