/*
 * Gives every index a null content type. The lookup throws for an index outside the list.
 */
package following2

import app.following3.FollowingItem

/** 指定インデックスの要素を参照し、コンテンツタイプとしてnullを返す */
private class NullItemProvider(
    private val items: List<FollowingItem?>,
) {
    operator fun invoke(index: Int): Nothing? {
        items[index]
        return null
    }
}
