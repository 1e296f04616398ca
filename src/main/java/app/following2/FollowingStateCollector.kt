package app.following2

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each follow-state map to the ViewModel's list update.
 */
internal class FollowingStateCollector(
    private val viewModel: FollowingSeriesViewModel,
) : FlowCollector<Map<String, Boolean>> {
    override suspend fun emit(value: Map<String, Boolean>) {
        viewModel.updateSeriesFilters(value)
    }
}
