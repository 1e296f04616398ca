package app.auth2

/**
 * Auth0 のトークンを渡す. ログインしていなければ null.
 */
interface Auth0TokensProvider {
    suspend fun fetchCredentials(forceRefresh: Boolean = false): Auth0Tokens?
}
