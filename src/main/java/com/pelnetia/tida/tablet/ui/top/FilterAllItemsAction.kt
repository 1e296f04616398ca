/*
 * Collects bottom filter maps from a flow and applies each one to the view model's current
 * timeline items.
 */
package com.pelnetia.tida.tablet.ui.top

import app.content.TimelineItem
import kotlinx.coroutines.flow.FlowCollector

internal class FilterAllItemsAction(
    private val vm: TopViewModel,
) : FlowCollector<Map<BottomFilterKey, BottomFilterValue>> {

    /**
     * Each emitted map is applied at once, so the newest filter always replaces the item list.
     */
    override suspend fun emit(value: Map<BottomFilterKey, BottomFilterValue>) {
        applyBottomFilter(value)
    }

    fun applyBottomFilter(value: Map<BottomFilterKey, BottomFilterValue>) {
        vm.applyToCurrentItems {
            applyBottomFilterToList(value, this)
        }
    }

    private fun applyBottomFilterToList(
        value: Map<BottomFilterKey, BottomFilterValue>,
        items: List<TimelineItem>
    ): List<TimelineItem> {
        // The filtering is the extension from the item updates scope, run on the list that
        // applyToCurrentItems hands in.
        return with(TimelineItem.updates) { items.filterAllItems(value) }
    }
}
