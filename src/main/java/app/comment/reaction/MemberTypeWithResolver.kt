/*
 * Reads the current member type, asks MembershipGate whether that type is allowed, and packs the
 * resulting flag with the given paywall state into CommonPaywallArguments. The member type is
 * requested from the use case again on every invoke.
 */
package app.comment.reaction

import app.membership.MembershipGate
import app.paywall.CommonPaywallArguments
import app.ui.state.BillingPaywallState
import app.userstatus.MemberTypeUseCase
import com.pelnetia.tida.tablet.core.value.MemberType

/**
 * Loads the current member type and builds the paywall arguments.
 */
class MemberTypeWithResolver(
    private val memberTypeUseCase: MemberTypeUseCase,
    private val memberTypeResolver: MembershipGate
) {
    suspend operator fun invoke(billingPaywallState: BillingPaywallState): CommonPaywallArguments {
        val memberType: MemberType = memberTypeUseCase.getMemberType()
        return CommonPaywallArguments(
            billingPaywallState,
            memberTypeResolver.isAllowed(memberType)
        )
    }
}
