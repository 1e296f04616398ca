package com.pelnetia.tida.tablet.ui.top

import app.content.TimelineItem

// Content type lookup for the indexed items: reads the item at the index and uses no content type.
internal class IndexedItemLookup(private val items: List<TimelineItem>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // The read only checks bounds; an out-of-range index throws before null returns.
        items[index]
        return null
    }
}
