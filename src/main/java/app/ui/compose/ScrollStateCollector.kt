/*
 * Each emitted Boolean is passed to the State's current lambda as it arrives.
 */
package app.ui.compose

import androidx.compose.runtime.State
import kotlinx.coroutines.flow.FlowCollector

class ScrollStateCollector(private val callback: State<(Boolean) -> Unit>) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        callback.value(value)
    }

}
