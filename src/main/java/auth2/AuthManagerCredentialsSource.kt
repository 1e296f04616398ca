/*
 * Adapts AuthManager to Auth0TokensProvider by passing forceRefresh straight to
 * refreshCredentials.
 */
package auth2

import app.auth2.Auth0TokensProvider

class AuthManagerCredentialsSource(
    private val authManager: AuthManager,
) : Auth0TokensProvider {
    override suspend fun fetchCredentials(forceRefresh: Boolean) = authManager.refreshCredentials(forceRefresh = forceRefresh)
}
