/*
 * Adapts HomeFragment.onPaywallMoreInformationButtonClicked into a function of one
 * MembershipAppealType, bound at construction.
 */
package com.pelnetia.tida.tablet.ui.top

import com.pelnetia.tida.tablet.core.value.MembershipAppealType
import da0.p_2
import kotlin.jvm.functions.Function1

class PaywallMoreInformationClickFunction(receiver: Any?) :
    p_2(
        1,
        receiver,
        HomeFragment::class.java,
        "onPaywallMoreInformationButtonClicked",
        "onPaywallMoreInformationButtonClicked(Lcom/pelnetia/tida/tablet/core/value/MembershipAppealType;)V",
        0
    ),
    Function1<MembershipAppealType, Unit> {

    /**
     * The appeal type passes through as given; the cast to HomeFragment happens on every call
     * rather than once.
     */
    override fun invoke(p0: MembershipAppealType) {
        // d holds the receiver bound in the constructor
        (d as HomeFragment).onPaywallMoreInformationButtonClicked(p0)
    }
}
