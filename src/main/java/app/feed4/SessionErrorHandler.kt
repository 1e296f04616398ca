package app.feed4

/**
 * Runs a server call and, when it fails because the login session is no longer valid, ends the
 * session (logs out) before the error goes on to the caller. Any other failure passes untouched.
 * The program's implementations are ForceLogoutRefreshHandler and ReauthRefreshHandler.
 */
interface SessionErrorHandler {
    /**
     * [forceLogout] false runs the call without ending the session on a session error.
     */
    suspend fun <T> handle(forceLogout: Boolean = true, function: suspend () -> T): T

    suspend fun <T> execute(block: suspend () -> T): T = handle(function = block)
}
