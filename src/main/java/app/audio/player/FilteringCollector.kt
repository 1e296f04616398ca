/*
 * Forwards COLLAPSED values to the wrapped collector and silently drops every other state.
 */
package app.audio.player

import kotlinx.coroutines.flow.FlowCollector

internal class FilteringCollector(
    private val collector: FlowCollector<ExpandState>
) : FlowCollector<ExpandState> {
    override suspend fun emit(value: ExpandState) {
        if (value == ExpandState.COLLAPSED) {
            collector.emit(value)
        }
    }
}
