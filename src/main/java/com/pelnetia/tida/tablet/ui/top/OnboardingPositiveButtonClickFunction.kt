/*
 * Turns HomeFragment.onOnboardingPositiveButtonClick into a one-argument function over
 * OnboardingType.Home.
 */
package com.pelnetia.tida.tablet.ui.top

import compose.OnboardingType
import da0.p_2
import kotlin.jvm.functions.Function1

class OnboardingPositiveButtonClickFunction(receiver: Any?) :
    p_2(
        1,
        receiver,
        HomeFragment::class.java,
        "onOnboardingPositiveButtonClick",
        "onOnboardingPositiveButtonClick(Lcom/pelnetia/tida/tablet/core/model/compose/OnboardingType\$Home;)V",
        0
    ),
    Function1<OnboardingType.Home, Unit> {

    /**
     * Forwards the onboarding type unchanged; swapping this with the negative wrapper would still
     * compile, since both accept the same type.
     */
    override fun invoke(p0: OnboardingType.Home) {
        // d holds the receiver bound in the constructor
        (d as HomeFragment).onOnboardingPositiveButtonClick(p0)
    }
}
