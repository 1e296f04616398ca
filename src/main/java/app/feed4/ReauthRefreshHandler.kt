/*
 * Uses the same session wrapper as the force-logout variant and adds one recovery path. A thrown
 * CredentialsRefreshException that is neither the network nor the API variant triggers an
 * IapReauthUseCase call. If that call reports Recovered, the wrapped call runs a second time. A
 * mutex allows one reauthentication at a time.
 */
package app.feed4

import app.accountlink.IapReauthUseCase
import app.accountlink.IapReauthResult
import app.client.UiResult
import app.core2.AppError
import app.core2.Result
import app.ui.compose.UiState
import com.pelnetia.tida.tablet.core.BillingSessionInvalidException
import com.pelnetia.tida.tablet.core.CredentialsRefreshApiException
import com.pelnetia.tida.tablet.core.CredentialsRefreshException
import com.pelnetia.tida.tablet.core.CredentialsRefreshNetworkException
import com.pelnetia.tida.tablet.core.IapReauthFailedException
import com.pelnetia.tida.tablet.core.SessionInvalidException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import logout.ForceLogoutCoordinator

class ReauthRefreshHandler(
    private val forceLogoutUseCase: ForceLogoutCoordinator,
    private val reauthenticateOnTokenRefreshUseCase: IapReauthUseCase,
    private val dispatcher: CoroutineDispatcher,
) :
    SessionErrorHandler {
    private val mutex = Mutex()
    override suspend fun <T> handle(
        forceLogout: Boolean,
        function: suspend () -> T,
    ): T = withContext(dispatcher) {
        if (!forceLogout) {
            return@withContext function()
        }
        try {
            val result = function()
            reauthOnTokenRefresh(result)
            result
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Branches are checked top to bottom, so the network and API refresh exceptions are
            // rethrown before the general CredentialsRefreshException branch can retry them.
            when (e) {
                is BillingSessionInvalidException, is SessionInvalidException -> {
                    forceLogout()
                    throw e
                }

                is CredentialsRefreshNetworkException -> throw e
                is CredentialsRefreshApiException -> throw e
                // Retry the call once reauthentication has recovered the session
                is CredentialsRefreshException -> {
                    // The retry runs inside the catch block. Its result skips
                    // reauthOnTokenRefresh, and any exception it throws propagates with no logout
                    // and no further retry. A false result rethrows the original exception.
                    if (reauthenticate()) function() else throw e
                }

                else -> throw e
            }
        }
    }

    private suspend fun reauthOnTokenRefresh(result: Any?) {
        val error: AppError? = when (result) {
            is UiResult.Failure<*> -> {
                result.exceptionContent
            }

            is UiState.Error -> {
                result.exceptionContent
            }

            is Result.Failure -> {
                result.exceptionContent
            }

            else ->
                return
        }

        if (error is AppError.FailureSessionInvalid || error is AppError.FailureBillingSessionInvalid) {
            forceLogout()
        }
    }

    private suspend fun forceLogout() {
        forceLogoutUseCase.logout()
    }

    private suspend fun reauthenticate(): Boolean {
        // Only one reauthentication runs at a time; concurrent callers give up
        return if (!mutex.tryLock()) {
            false
        } else {
            try {
                // Success yields true only for IapReauthResult.Recovered. Failure becomes
                // IapReauthFailedException, which escapes handle because it is thrown from inside
                // the catch block.
                when (val result = reauthenticateOnTokenRefreshUseCase.reauthenticate()) {
                    is Result.Success -> result.data == IapReauthResult.Recovered
                    is Result.Failure -> throw IapReauthFailedException()
                }
            } finally {
                // Unlocking in finally frees the mutex even when reauthentication throws, so later
                // callers can still try.
                mutex.unlock()
            }
        }
    }
}
