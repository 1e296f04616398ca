/*
 * Collects merge filter maps and applies each one to the current timeline items through the view
 * model.
 */
package com.pelnetia.tida.tablet.ui.top

import app.content.TimelineItem
import kotlinx.coroutines.flow.FlowCollector

internal class FilterCurrentItemsAction(
    private val vm: TopViewModel,
) : FlowCollector<Map<MergeFilterKey, MergeFilterValue>> {

    override suspend fun emit(value: Map<MergeFilterKey, MergeFilterValue>) {
        applyFilter(value)
    }

    /**
     * This is public, so a filter can also be applied directly without going through a flow.
     */
    fun applyFilter(value: Map<MergeFilterKey, MergeFilterValue>) {
        vm.applyToCurrentItems {
            applyFilterToList(value, this)
        }
    }

    /**
     * Returns a filtered copy and leaves the view model alone, so callers can filter any list.
     */
    fun applyFilterToList(
        value: Map<MergeFilterKey, MergeFilterValue>,
        items: List<TimelineItem>
    ): List<TimelineItem> {
        return with(TimelineItem.updates) { items.filterCurrentItems(value) }
    }
}
