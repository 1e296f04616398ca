/*
 * Wraps a suspend call with session-expiry handling on the given dispatcher. With forceLogout
 * false the call runs untouched. Otherwise, ForceLogoutCoordinator.logout() runs in two cases: a
 * thrown SessionInvalidException or BillingSessionInvalidException, or a returned
 * UiResult.Failure, UiState.Error or Result.Failure that carries a session-invalid or
 * billing-session-invalid AppError. Thrown exceptions are always rethrown after that, and a
 * returned result is passed back unchanged.
 */
package app.feed4

import app.client.UiResult
import app.core2.AppError
import app.core2.Result
import app.ui.compose.UiState
import com.pelnetia.tida.tablet.core.BillingSessionInvalidException
import com.pelnetia.tida.tablet.core.SessionInvalidException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logout.ForceLogoutCoordinator

class ForceLogoutRefreshHandler(
    private val forceLogoutUseCase: ForceLogoutCoordinator,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : SessionErrorHandler {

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
            when (e) {
                is BillingSessionInvalidException, is SessionInvalidException -> {
                    forceLogout()
                    throw e
                }

                else -> throw e
            }
        }
    }

    private suspend fun reauthOnTokenRefresh(result: Any?) {
        // Any other result type, including null, returns here without logging out.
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

        // Other error kinds, or a null exceptionContent, leave the session untouched.
        if (error is AppError.FailureSessionInvalid || error is AppError.FailureBillingSessionInvalid) {
            forceLogout()
        }
    }

    private suspend fun forceLogout() {
        forceLogoutUseCase.logout()
    }
}
