/*
 * Watchers that turn scroll and layout changes into callbacks. Each one wraps its callback in
 * rememberUpdatedState and starts an effect keyed on the watched state. That effect collects a
 * distinctUntilChanged snapshotFlow into a collector, which reads the newest callback at each
 * emission. The extensions at the end just forward to the CommonScrollWatcher overloads.
 */
package app.ui.compose

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Reports the index of every visible item each time the visible items of [lazyListState] change.
 */
@Composable
fun CommonItemVisibleIndexWatcher(lazyListState: LazyListState, onVisibleItem: (Int) -> Unit) {
    // A lambda replaced during recomposition reaches the running collector without restarting the
    // effect.
    val currentOnVisibleItem = rememberUpdatedState(onVisibleItem)
    // Passing a different LazyListState cancels the collection and starts a new one.
    LaunchedEffect(lazyListState) {
        // The callback runs only when the visible-items list changes, and then every visible index
        // is reported again. Scrolling from items 3–7 to items 4–8 reports 4, 5, 6, 7 and 8.
        snapshotFlow { lazyListState.layoutInfo.visibleItemsInfo }.distinctUntilChanged().collect(VisibleItemsCollector(currentOnVisibleItem))
    }
}

@Composable
fun CommonScrollWatcher(scrollState: ScrollState, onScrollListener: (Boolean) -> Unit) {
    val currentOnScrollListener = rememberUpdatedState(onScrollListener)
    LaunchedEffect(scrollState) {
        // The initial false is reported at the start, and after that only changes are reported.
        // Going from 0 to 12 reports true, 12 to 40 reports nothing, and a return to 0 reports
        // false.
        snapshotFlow { scrollState.value > 0 }.distinctUntilChanged().collect(ScrollStateCollector(currentOnScrollListener))
    }
}

@Composable
fun CommonScrollWatcher(lazyListState: LazyListState, onScrollListener: (Boolean) -> Unit) {
    val currentOnScrollListener = rememberUpdatedState(onScrollListener)
    LaunchedEffect(lazyListState) {
        // The list counts as unscrolled only at index 0 with offset 0.
        snapshotFlow { (lazyListState.firstVisibleItemIndex > 0) || (lazyListState.firstVisibleItemScrollOffset > 0) }.distinctUntilChanged().collect(LazyListScrollCollector(currentOnScrollListener))
    }
}

@Composable
fun CommonScrollWatcher(lazyGridState: LazyGridState, onScrollListener: (Boolean) -> Unit) {
    val currentOnScrollListener = rememberUpdatedState(onScrollListener)
    LaunchedEffect(lazyGridState) {
        // The grid counts as unscrolled only at index 0 with offset 0.
        snapshotFlow { (lazyGridState.firstVisibleItemIndex > 0) || (lazyGridState.firstVisibleItemScrollOffset > 0) }.distinctUntilChanged().collect(LazyGridScrollCollector(currentOnScrollListener))
    }
}

/** The scroll watchers as extensions of the state they watch, as screens call them. */
@Composable
fun ScrollState.watchScrollState(onScrollListener: (Boolean) -> Unit) = CommonScrollWatcher(this, onScrollListener)

@Composable
fun LazyListState.watchLazyListScroll(onChanged: (Boolean) -> Unit) = CommonScrollWatcher(this, onChanged)

@Composable
fun LazyGridState.watchLazyGridScroll(onChanged: (Boolean) -> Unit) = CommonScrollWatcher(this, onChanged)
