/*
 * Maps the member type, and whether linking is possible, onto a LoginState.
 */
package app.userstatus

import app.display2.LoginState
import app.eligibility.CanLinkResult
import app.eligibility.LinkPermissionChecker
import app.membership.MembershipGate

class LoginStatusUseCase(
    private val memberTypeUseCase: MemberTypeUseCase,
    private val memberTypeResolver: MembershipGate,
    private val checkCanLinkAsahiIDUseCase: LinkPermissionChecker,
) {
    suspend fun getLoginStatus(): LoginState {
        val memberType = memberTypeUseCase.getMemberType()
        // The link check always runs, even on branches that ignore its result.
        val canLinkResult = checkCanLinkAsahiIDUseCase.checkLinkable()

        // Allowed member types map to NOT_LOGGED_IN without looking at the link result.
        return if (memberTypeResolver.isAllowed(memberType)) {
            LoginState.NOT_LOGGED_IN
        } else {
            when {
                // Only this branch uses the link result. CAN_LINK gives NOT_ACCOUNT_LINKED, while
                // CANNOT_LINK and UNKNOWN give LOGGED_IN. Member types that are neither allowed
                // nor requesting access also give LOGGED_IN.
                memberTypeResolver.requestAccess(memberType) -> when (canLinkResult) {
                    CanLinkResult.CAN_LINK -> LoginState.NOT_ACCOUNT_LINKED
                    CanLinkResult.CANNOT_LINK, CanLinkResult.UNKNOWN -> LoginState.LOGGED_IN
                }

                else -> {
                    LoginState.LOGGED_IN
                }
            }
        }
    }
}
