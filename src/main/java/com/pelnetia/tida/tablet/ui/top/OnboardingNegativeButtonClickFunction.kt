/*
 * Wraps HomeFragment.onOnboardingNegativeButtonClick as a function of one OnboardingType.Home,
 * bound to the receiver.
 */
package com.pelnetia.tida.tablet.ui.top

import compose.OnboardingType
import da0.p_2
import kotlin.jvm.functions.Function1

class OnboardingNegativeButtonClickFunction(receiver: Any?) :
    p_2(
        1,
        receiver,
        HomeFragment::class.java,
        "onOnboardingNegativeButtonClick",
        "onOnboardingNegativeButtonClick(Lcom/pelnetia/tida/tablet/core/model/compose/OnboardingType\$Home;)V",
        0
    ),
    Function1<OnboardingType.Home, Unit> {

    /**
     * Shares its parameter type with the positive-button wrapper, so only the method name chosen
     * above decides which fragment handler runs.
     */
    override fun invoke(p0: OnboardingType.Home) {
        // d holds the receiver bound in the constructor
        (d as HomeFragment).onOnboardingNegativeButtonClick(p0)
    }
}
