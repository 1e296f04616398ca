/*
 * Waits on the given dispatcher until the notifier's awaitForceLogout returns, then runs
 * LogoutManager's logout; if that wait throws, the logout call is skipped.
 */
package logout

import app.auth2.Auth0ForceLogoutNotifier
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ForceLogoutCoordinator(
    private val auth0ForceLogoutNotifier: Auth0ForceLogoutNotifier,
    private val logoutUseCase: LogoutManager,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default,
) {

    suspend fun logout() = withContext(dispatcher) {
        auth0ForceLogoutNotifier.awaitForceLogout()
        logoutUseCase.logout()
    }
}
