/*
 * Emits true downstream when the state's first item is non-null, and false when the items are
 * missing, empty or start with null.
 */
package app.articledetail

import app.ui.compose.UiState
import app.ui.compose.itemsOrNull
import kotlinx.coroutines.flow.FlowCollector

class MappedFlowCollector(private val downstream: FlowCollector<Boolean>) : FlowCollector<UiState> {
    override suspend fun emit(value: UiState) {
        val first: Any? = value.itemsOrNull()?.firstOrNull()
        downstream.emit(first != null)
    }
}
