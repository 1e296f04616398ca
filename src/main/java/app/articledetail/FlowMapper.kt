/*
 * Turns a UiState flow into a Boolean flow: each collect wraps the collector in
 * MappedFlowCollector and collects the source.
 */
package app.articledetail

import app.ui.compose.UiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowMapper(private val source: Flow<UiState>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(MappedFlowCollector(collector))
    }
}
