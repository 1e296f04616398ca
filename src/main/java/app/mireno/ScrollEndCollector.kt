/*
 * Passes each collected scroll offset straight to the view model's onScrollPositionChanged.
 */
package app.mireno

import kotlinx.coroutines.flow.FlowCollector

internal class ScrollEndCollector(private val viewModel: PickupSummaryViewModel) :
    FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        viewModel.onScrollPositionChanged(value)
    }
}
