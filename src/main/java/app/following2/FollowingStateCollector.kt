/*
 * Passes each follow-state map that the session store emits to the view model's
 * updateSeriesFilters.
 */
package app.following2

import kotlinx.coroutines.flow.FlowCollector

internal class FollowingStateCollector(
    private val viewModel: FollowingSeriesViewModel,
) : FlowCollector<Map<Any?, Boolean>> {
    override suspend fun emit(value: Map<Any?, Boolean>) {
        viewModel.updateSeriesFilters(value as Map<String, Boolean>)
    }
}
