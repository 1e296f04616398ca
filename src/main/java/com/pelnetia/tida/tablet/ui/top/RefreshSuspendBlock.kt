/*
 * Records that the user declined one home onboarding page, then reloads the page items and
 * publishes them.
 */
package com.pelnetia.tida.tablet.ui.top

import app.content.OnboardingPage
import kotlinx.coroutines.flow.update

internal class RefreshSuspendBlock(
    private val type: OnboardingPage.HomeOnboarding,
    private val vm: TopViewModel,
) {
    suspend fun runSuspend() {
        when (type) {
            OnboardingPage.HomeOnboarding.GENRE -> vm.refuseHomeGenreOnboardingUseCase.execute()
            OnboardingPage.HomeOnboarding.SERIES -> vm.refuseHomeFreeSeriesOnboardingUseCase.execute()
            OnboardingPage.HomeOnboarding.TOPICS -> vm.refuseHomeTopicsOnboardingUseCase.execute()
        }
        // With no items shown, only the decline is recorded, and there is nothing to fetch or
        // publish.
        if (vm.currentItems.isEmpty()) return

        // A null feed stays null and no page fetch is made.
        vm.feed = vm.feed?.run { vm.callFetchPageItems(this) }
        vm.uiStateFlow.update { it.copy(currentItems = vm.currentItems) }
    }
}
