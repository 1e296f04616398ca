/*
 * Appends one optional grid item that shows the loading content and fills the rest of the current
 * line, so it starts no new row.
 */
package app.ui.loading

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope

fun LazyGridItemSpanScope.loadingItemContent() = GridItemSpan(maxCurrentLineSpan)

fun LazyGridScope.addLoadingItem(
    enabled: Boolean,
) {
    if (!enabled) return
    item(
        span = LazyGridItemSpanScope::loadingItemContent,
        content = { LoadingItemContent() }
    )
}
