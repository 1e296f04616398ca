/*
 * Detects a stale member state. With no stored credentials but a member type other than
 * NON_MEMBER, it logs out and returns true; otherwise it returns false without logging out.
 */
package app.accountlink

import logout.LogoutManager
import app.userstatus.MemberTypeUseCase
import auth2.AuthManager
import com.pelnetia.tida.tablet.core.value.MemberType
import java.util.concurrent.CancellationException

class MemberLogoutChecker(
    private val memberTypeUseCase: MemberTypeUseCase,
    private val authManager: AuthManager,
    private val logoutUseCase: LogoutManager,
) {

    suspend fun isMember(): Boolean {
        if (authManager.hasCredentials()) return false

        if (memberTypeUseCase.getMemberType() == MemberType.NON_MEMBER) return false

        // Logout failures are swallowed so the check still returns true, while cancellation is
        // rethrown so coroutine cancellation keeps working.
        try {
            logoutUseCase.logout()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // ignore
        }
        return true
    }
}
