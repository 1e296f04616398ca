/*
 * Adapts one HomeFragment into a one-argument callback that passes each FollowingOnboardingLogType
 * value straight to its onOnboardingLog method.
 */
package com.pelnetia.tida.tablet.ui.top

import com.pelnetia.tida.tablet.ui.following.onboarding.FollowingOnboardingViewModel

private class OnboardingLogReference(@JvmField val receiver: HomeFragment) : Function1<FollowingOnboardingViewModel.FollowingOnboardingLogType, Unit> {
    override fun invoke(p1: FollowingOnboardingViewModel.FollowingOnboardingLogType) {
        return receiver.onOnboardingLog(p1)
    }
}
