/*
 * Builds a LazyList key by passing the index and the item at that index to the supplied function.
 */
package following2

import app.following3.FollowingItem

/** インデックスと対応する要素からLazyList用のキーを求める */
private class IndexedItemMapper(
    private val key: (Int, FollowingItem) -> Any,
    private val dataList: List<FollowingItem>,
) {
    operator fun invoke(index: Int): Any {
        return key(index, dataList[index])
    }
}
