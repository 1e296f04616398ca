/*
 * Draws one lazy-list row for the item at an index. Each call folds scope and index changes into a
 * dirty mask and lets the composer skip the row when allowed. Otherwise it calls TimelineItemRow
 * with the item, the stored styling and callbacks, and a count taken from the UI state.
 */
package com.pelnetia.tida.tablet.ui.top

import app.fenmetia.actions.ResultActionListener
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import app.content.TimelineItem
import app.ui.compose.UiState
import state.itemsOrNull
import ui.top.compose.StyleSet
import app.dalrero.callbacks.FollowViewModel

internal class ItemsIndexedContent(
    private val items: List<TimelineItem>,
    private val viewModel: FollowViewModel,
    private val uiState: UiState,
    private val styleSet: StyleSet,
    private val actionListener: ResultActionListener,
    private val enabled: Boolean,
    private val title: String,
    private val onItemClick: Function1<*, *>,
    private val onRetry: Function0<*>,
    private val showDivider: Boolean
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, flags: Int) {
        var dirty = flags
        // The composer is asked about the scope only when the caller's flags leave its change
        // state open, and the index is handled the same way below.
        if (flags and 6 == 0) {
            dirty = flags or (if (composer.changed(scope)) 4 else 2)
        }
        if (flags and 0x30 == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // When this is false, skipToGroupEnd leaves the previous row as it is.
        if (composer.shouldExecute(dirty and 0x93 != 146, dirty and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    2039820996, dirty, -1,
                    "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)"
                )
            }
            val item = items[index]
            composer.startReplaceGroup(1369809239)
            // The row gets the total count minus the filtered count, each 0 when itemsOrNull gives
            // null: 10 items with 7 kept by filterItems passes 3.
            val totalCount = itemsOrNull(uiState)?.size ?: 0
            val filteredCount = itemsOrNull(uiState)?.let { TimelineItem.filterItems(it) }?.size ?: 0
            TimelineItemRow(
                viewModel,
                item,
                totalCount - filteredCount,
                index,
                styleSet,
                actionListener,
                enabled,
                title,
                onItemClick,
                onRetry,
                showDivider,
                composer,
                (dirty and 0x7e) shl 6 and 0x1c00,
                0
            )
            // This must pair with the startReplaceGroup call made before the counts.
            composer.endReplaceGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            return
        }
        composer.skipToGroupEnd()
    }
}
