/*
 * Coordinates an Auth0 session: browser-based login and logout, refresh of stored credentials, and
 * local session teardown. Login and logout share one atomic flag, so only one browser operation
 * runs at a time, and a second call gets Rejected at once instead of waiting. Tokens from login or
 * refresh are copied into the session cookie store with their expiry, and refresh also passes that
 * expiry to the analytics user-property sync. Failures are reported to Crashlytics and turned into
 * AuthResult or LogoutResult values, while coroutine cancellation is rethrown.
 */
package auth2

import com.auth0.android.Auth0
import android.app.Activity
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.authentication.storage.CredentialsManagerException
import com.auth0.android.provider.BrowserPicker
import com.auth0.android.provider.CustomTabsOptions
import com.auth0.android.provider.WebAuthProvider
import app.client.CrashlyticsUtil
import app.core2.AppError
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.preferences.SessionCookieManager
import timber.log.Timber
import app.auth2.Auth0Tokens

/**
 * The analytics sync is held as a Lazy, so it is only created the first time a session is cleared
 * or credentials are refreshed.
 */
class AuthManager(
    private val credentialsManager: CredentialStore,
    private val account: Auth0,
    private val cookieDataStore: SessionCookieManager,
    private val crashlyticsUtil: CrashlyticsUtil,
    private val analyticsCookieRefresher: Lazy<AnalyticsUserPropertiesSync>,
    private val authAppLinkChecker: AppLinkSettings,
) {
    /**
     * Set by compareAndSet when login or logout starts and reset in their finally blocks, so it is
     * released on success, early return, failure and cancellation alike.
     */
    private val inProgress = AtomicBoolean(false)

    /**
     * Analytics properties are reset before stored credentials are cleared, and a failure while
     * clearing storage is logged rather than thrown.
     */
    fun clearSession() {
        analyticsCookieRefresher.value.reset()
        runCatching {
            credentialsManager.clearAll()
        }.exceptionOrNull()?.let(::logError)
    }

    /**
     * Returns null without reading the store when nothing is saved; otherwise forceRefresh goes
     * straight to the store, and a store failure is logged and rethrown as whatever
     * mapToRefreshException builds.
     */
    suspend fun refreshCredentials(forceRefresh: Boolean): Auth0Tokens? {
        // 持っているわけのない認証情報を更新することはできない。
        if (!hasCredentials()) {
            return null
        }

        return try {
            val credentials = credentialsManager.getCredentials(forceRefresh)
            val tokens = Auth0Tokens(
                credentials.idToken,
                credentials.accessToken,
            )
            val expireTime = credentials.expiresAt
            cookieDataStore.refreshAuth0Cookies(tokens, expireTime)
            // An analytics failure is only logged and does not fail the refresh, because the
            // cookies already hold the new tokens by this point.
            try {
                analyticsCookieRefresher.value.updateUserPropertiesIfChanged(expireTime)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                logError(e)
            }
            tokens
        } catch (e: CredentialsManagerException) {
            Timber.e(e, "Failed to refresh token.")
            logError(e)
            throw mapToRefreshException(e)
        }
    }

    fun hasCredentials(): Boolean {
        return credentialsManager.hasCredentials()
    }

    suspend fun login(
        activity: Activity,
        loginId: String? = null,
        promptMode: PromptMode = PromptMode.DEFAULT,
        shouldStoreCredentials: Boolean = true,
    ): AuthResult {
        // 同時に実行できる認証操作は1つだけにする。
        if (!inProgress.compareAndSet(false, true)) {
            logError(IllegalStateException("Auth0 login request rejected: operation already in progress"))
            return AuthResult.Rejected
        }

        try {
            val handlingState = withContext(Dispatchers.IO) {
                authAppLinkChecker.isLinkHandlingAllowed()
            }
            if (!handlingState) {
                return AuthResult.Failure(AppError.Auth0AppLinksNotHandled())
            }

            // Builds the request with the fixed login settings below and suspends until the
            // browser flow returns.
            val request = WebAuthProvider.createLoginRequest(loginId, promptMode)
                .await(activity)

            // The login ID is read from the ID token first and falls back to the caller's value.
            // If both are missing, error() throws IllegalStateException, and the generic catch
            // below turns that into a browser logout plus Auth0LoginFailed.
            val newLoginId = IdTokenDecoder.getLoginIdFromToken(request.idToken)
                ?: loginId ?: error("Failed to get loginId.")
            val tokens = Auth0Tokens(
                request.idToken,
                request.accessToken,
            )
            val loginCredentials = Auth0Credentials(
                newLoginId,
                tokens,
                request,
            )
            // Storing writes both the credential store and the cookies, so passing false returns
            // credentials without persisting either.
            if (shouldStoreCredentials) {
                storeCredentials(loginCredentials)
            }
            return AuthResult.Success(loginCredentials)
        } catch (e: AuthenticationException) {
            return when {
                e.isCanceled -> AuthResult.Cancelled
                e.isBrowserAppNotAvailable -> AuthResult.Failure(AppError.Auth0LoginBrowserNotAvailable())

                else -> {
                    logError(e)
                    AuthResult.Failure(AppError.Auth0LoginFailed())
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logError(e)
            // ブラウザ側のセッションを破棄しておく
            loginWithWebAuth(activity)
            return AuthResult.Failure(AppError.Auth0LoginFailed())
        } finally {
            inProgress.set(false)
        }
    }

    suspend fun logout(activity: Activity): LogoutResult {
        // login と同じく同時実行を拒否する。
        if (!inProgress.compareAndSet(false, true)) {
            logError(IllegalStateException("Auth0 logout request rejected: operation already in progress"))
            return LogoutResult.Rejected
        }

        try {
            val handlingState = withContext(Dispatchers.IO) {
                authAppLinkChecker.isLinkHandlingAllowed()
            }
            if (!handlingState) {
                return LogoutResult.Failure(AppError.Auth0AppLinksNotHandled())
            }

            return loginWithWebAuth(activity)
        } finally {
            inProgress.set(false)
        }
    }

    /**
     * Runs the Auth0 browser logout with the same browser restrictions as login. The local session
     * is cleared only when the browser step finishes without an exception, so a cancelled or
     * failed logout leaves stored credentials in place.
     */
    private suspend fun loginWithWebAuth(
        activity: Activity,
    ): LogoutResult {
        try {
            WebAuthProvider.logout(account)
                .withCustomTabsOptions(customTabsOptions)
                .await(activity)
        } catch (e: AuthenticationException) {
            return when {
                e.isCanceled -> LogoutResult.Cancelled
                e.isBrowserAppNotAvailable -> LogoutResult.Failure(AppError.Auth0LogoutBrowserNotAvailable())

                else -> {
                    logError(e)
                    LogoutResult.Failure(AppError.Auth0LogoutFailed())
                }
            }
        } catch (e: CancellationException) {
            throw e
        }

        // webAuthの呼び出しがエラーもなく完走した場合はブラウザ側のセッションをクリアしているので、後始末をする
        clearSession()
        return LogoutResult.Success
    }

    private fun WebAuthProvider.createLoginRequest(
        loginId: String?,
        promptMode: PromptMode,
    ): WebAuthProvider.Builder {
        // offline_access asks Auth0 to issue a refresh token along with the other tokens.
        var builder = WebAuthProvider.login(account)
            .withScheme("exampleapp")
            .withScope("offline_access email")
            .withCustomTabsOptions(customTabsOptions)
            .addParameter("ext-is_login_only", "true")

        // A null promptValue leaves the prompt parameter out entirely; loginSilently passes
        // PromptMode.SILENT to set it.
        val authPromptMode = promptMode.promptValue
        if (authPromptMode != null) {
            builder = builder.addParameter("prompt", authPromptMode)
        }

        // A known login ID selects the fixed connection and is sent as the standard OIDC
        // login_hint.
        if (loginId != null) {
            builder = builder
                .withConnection(connectionName)
                .withParameters(mapOf("login_hint" to loginId))
        }

        return builder
    }

    private fun logError(e: Throwable) {
        crashlyticsUtil.recordException(e)
    }

    /**
     * Credentials are saved before the cookies are refreshed, and both use the same expiry from
     * the raw credentials.
     */
    suspend fun storeCredentials(loginCredentials: Auth0Credentials) {
        credentialsManager.saveCredentials(loginCredentials.rawValue)
        cookieDataStore.refreshAuth0Cookies(loginCredentials.tokens, loginCredentials.rawValue.expiresAt)
    }

    /**
     * Keeps the default shouldStoreCredentials of true, so a successful silent login is persisted
     * just like an interactive one.
     */
    suspend fun loginSilently(activity: Activity): AuthResult {
        return login(
            activity = activity,
            loginId = null,
            promptMode = PromptMode.SILENT,
        )
    }

    /**
     * Wraps one name and value in a single-entry map, so each call adds one parameter to the
     * builder.
     */
    private fun WebAuthProvider.Builder.addParameter(
        name: String,
        value: String,
    ) = withParameters(mapOf(name to value))

    companion object {
        // Custom tabs may only open in these browser packages, and the same options are used for
        // both login and logout.
        private val browserPackages: List<String> = listOf(
            "com.android.chrome",
            "org.mozilla.firefox",
            "com.microsoft.emmx",
            "com.amazon.cloud9",
        )
        private val customTabsOptions: CustomTabsOptions = CustomTabsOptions.newBuilder()
            .withBrowserPicker(BrowserPicker.newBuilder().withAllowedPackages(browserPackages).build())
            .build()
        // Applied only when login is given a login ID.
        private val connectionName = "prod-oidc-service-idp-googleplay"
    }
}
