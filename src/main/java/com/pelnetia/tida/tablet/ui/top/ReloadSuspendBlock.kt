/*
 * Reloads the home contents, shows a loading or refreshing state first, then stores the feed and
 * applies the result.
 */
package com.pelnetia.tida.tablet.ui.top

import client.resultValue
import kotlinx.coroutines.flow.update

internal class ReloadSuspendBlock(
    private val refresh: Boolean,
    private val vm: TopViewModel,
    private val initialLoad: Boolean,
) {
    suspend fun runSuspend() {
        if (refresh) {
            // A refresh clears the config before loading.
            vm.config.reset()
        }
        vm.uiStateFlow.update {
            // An initial load always shows the full loader. Otherwise refresh true shows only the
            // pull indicator, and false shows the loader.
            if (initialLoad) {
                it.copy(isLoading = true, isRefreshing = false)
            } else {
                it.copy(isLoading = !refresh, isRefreshing = refresh)
            }
        }
        // The contents are rebuilt when this is an initial load or a refresh.
        val result = vm.callApplyResultItems(
            vm.homeUseCase.buildHomeContents(initialLoad || refresh)
        )
        vm.feed = result.resultValue
        vm.callApplyLoadResult(result)
    }
}
