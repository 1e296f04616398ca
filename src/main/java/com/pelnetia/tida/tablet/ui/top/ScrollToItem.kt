/*
 * Suspending action, run in a coroutine scope, that jumps a lazy list straight to the stored index
 * and returns once the scroll is done.
 */
package com.pelnetia.tida.tablet.ui.top

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

internal class ScrollToItem(
    private val listState: LazyListState,
    private val index: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        listState.scrollToItem(index)
    }
}
