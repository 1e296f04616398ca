/*
 * Extensions on lazy list and grid states call a callback with the total item count when the last
 * item becomes visible, by turning a derived visibility flag into a snapshotFlow collected in an
 * effect.
 */
package app.ui.compose

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.filter

// easy hook last item visible
@Composable
fun LazyListState.OnAppearLastItem(
    onAppearLastItem: (Int) -> Unit,
    disabled: Boolean
) {
    // True only when the last visible index equals totalItemsCount - 1, e.g. index 19 of 20 items;
    // an empty list gives null, so false.
    val lastItemVisible =
        remember { derivedStateOf { this.layoutInfo.visibleItemsInfo.let { if(it.size <= this.layoutInfo.totalItemsCount) it.lastOrNull()?.index == this.layoutInfo.totalItemsCount - 1 else false } } }
    val currentOnAppearLastItem = rememberUpdatedState(onAppearLastItem)
    // Keyed on disabled, so collection restarts when it changes; while true, every emission is
    // dropped.
    LaunchedEffect(disabled) {
        snapshotFlow { lastItemVisible.value }
            .filter { it }
            .filter { !disabled }
            .collect {
                // snapshotFlow skips repeated values, so this runs once per appearance until the
                // flag turns false again.
                currentOnAppearLastItem.value(this@OnAppearLastItem.layoutInfo.totalItemsCount)
            }
    }
}

// easy hook last item visible, only while the grid is being scrolled
@Composable
fun LazyGridState.OnAppearLastItem(
    onAppearLastItem: (Int) -> Unit,
    disabled: Boolean
) {
    val lastItemVisible =
        remember { derivedStateOf { this.layoutInfo.visibleItemsInfo.let { if(it.size <= this.layoutInfo.totalItemsCount) it.lastOrNull()?.index == this.layoutInfo.totalItemsCount - 1 else false } } }
    val currentOnAppearLastItem = rememberUpdatedState(onAppearLastItem)
    LaunchedEffect(disabled) {
        snapshotFlow { lastItemVisible.value }
            .filter { it }
            .filter { this@OnAppearLastItem.isScrollInProgress }
            .filter { !disabled }
            .collect {
                currentOnAppearLastItem.value(this@OnAppearLastItem.layoutInfo.totalItemsCount)
            }
    }
}
