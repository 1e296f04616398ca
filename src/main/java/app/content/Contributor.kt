/*
 * Splits followable contributors into three list kinds: writers, commentators and series. Each
 * kind wraps its own item type, so follow-state updates can target one kind.
 */
package app.content

import app.content3.WriterSummaryListItem
import app.following5.FollowingCommentatorItem
import app.following5.FollowingListItem

sealed interface Contributor {
    data class Writer(
        val items: List<WriterSummaryListItem>,
    ) : Contributor

    data class Commentator(
        val items: List<FollowingCommentatorItem>,
    ) : Contributor

    data class Series(
        val items: List<FollowingListItem.SeriesSummaryListItem>,
    ) : Contributor
}
