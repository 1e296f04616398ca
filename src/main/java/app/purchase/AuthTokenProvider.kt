/*
 * Reports whether a token is available: with a login this is whether stored credentials exist,
 * otherwise whether the session cookie store holds a non-blank value.
 */
package app.purchase

import app.news.ScreenState
import app.preferences.SessionCookieManager
import auth2.AuthManager

class AuthTokenProvider(
    private val config: ScreenState,
    private val cookieDataStore: SessionCookieManager,
    private val authManager: AuthManager,
) {

    suspend fun fetchToken(): Boolean = if (config.isLoggedIn()) {
        authManager.hasCredentials()
    } else {
        cookieDataStore.hasNonBlankAidSess()
    }
}
