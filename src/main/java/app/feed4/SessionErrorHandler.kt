package app.feed4

import com.pelnetia.tida.tablet.core.BillingSessionInvalidException
import com.pelnetia.tida.tablet.core.SessionInvalidException

/**
 * Runs a server call and, when it fails because the login session is no longer valid, ends the
 * session (logs out) before the error goes on to the caller. Any other failure passes untouched.
 */
class SessionErrorHandler(
    private val onSessionInvalid: suspend () -> Unit,
) {
    /**
     * [logoutOnSessionError] false only reports the session error, without logging out.
     */
    suspend fun <T> handle(logoutOnSessionError: Boolean = true, block: suspend () -> T): T =
        try {
            block()
        } catch (e: SessionInvalidException) {
            if (logoutOnSessionError) onSessionInvalid()
            throw e
        } catch (e: BillingSessionInvalidException) {
            if (logoutOnSessionError) onSessionInvalid()
            throw e
        }

    suspend fun <T> execute(block: suspend () -> T): T = handle(block = block)
}
