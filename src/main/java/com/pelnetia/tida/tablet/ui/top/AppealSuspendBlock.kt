/*
 * Turns a deep-link result string into a route: quiz and bottom routes become the selected item,
 * and a paywall route starts the membership appeal.
 */
package com.pelnetia.tida.tablet.ui.top

import app.display2.DeepLinkRoute
import kotlinx.coroutines.flow.update

internal class AppealSuspendBlock(
    private val resultType: String,
    private val vm: TopViewModel,
) {
    suspend fun runSuspend() {
        // Any value the route lookup does not match ends the call with no effect.
        val type = DeepLinkRoute.fromValue(resultType) ?: return
        when (type) {
            DeepLinkRoute.TOP_QUIZ, DeepLinkRoute.TEMPORARY_BOTTOM -> {
                vm.selectedItem.update { type }
            }
            DeepLinkRoute.PAYWALL -> {
                // The membership appeal is handled only while the flag is not yet set
                if (!vm.isRefreshInProgress.get()) {
                    // The flag is set before the appeal call, so later paywall results skip the
                    // appeal while it stays set.
                    vm.isRefreshInProgress.set(true)
                    vm.callHandleMembershipAppeal(vm.callParseMembershipAppealType(resultType))
                }
            }
        }
    }
}
