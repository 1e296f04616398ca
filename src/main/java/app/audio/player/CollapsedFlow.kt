/*
 * Passes on only COLLAPSED values by routing the source's collection through a FilteringCollector.
 */
package app.audio.player

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CollapsedFlow(
    private val source: Flow<ExpandState>
) : Flow<ExpandState> {
    override suspend fun collect(collector: FlowCollector<ExpandState>) {
        source.collect(FilteringCollector(collector))
    }
}
