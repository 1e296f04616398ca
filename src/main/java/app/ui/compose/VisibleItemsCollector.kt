/*
 * Reports each item's index in list order to the State's current lambda. An empty list reports
 * nothing.
 */
package app.ui.compose

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.FlowCollector

class VisibleItemsCollector(private val callback: State<(Int) -> Unit>) : FlowCollector<List<LazyListItemInfo>> {

    override suspend fun emit(value: List<LazyListItemInfo>) {
        value.forEach {
            callback.value(it.index)
        }
    }

}
