/*
 * Scrolls the given LazyListState to the first item, suspending until scrollToItem returns.
 */
package following2

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

/** ListStateのscrollToItem(0)でスクロール位置をトップに戻す */
private class ListStateWaiter(
    private val listState: LazyListState,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        listState.scrollToItem(index = 0)
    }
}
