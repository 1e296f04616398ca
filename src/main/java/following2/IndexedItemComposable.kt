/*
 * Renders one LazyList item by index, looking up the item and passing it with the index to
 * renderFollowingContentBody.
 */
package following2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.following3.FollowingItem

/** インデックスのみ受け取り、型に応じたComposeを描画するComposableラムダをLazyList側に提供する */
private class IndexedItemComposable(
    private val dataList: List<FollowingItem>,
    private val skipHeyday: Boolean,
    private val modalCallbacks: ImageModalCallbacks,
    private val onItemClicked: (String, FollowingTapEvent) -> Unit,
) {
    @Composable
    operator fun invoke(
        lazyItemScope: LazyItemScope,
        index: Int,
    ) {
        // An index outside dataList throws here.
        val item = dataList[index]
        renderFollowingContentBody(
            item = item,
            index = index,
            skipHeyday = skipHeyday,
            imageModalCallbacks = modalCallbacks,
            onTapEvent = onItemClicked,
        )
    }
}
