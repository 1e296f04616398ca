/*
 * Merges three follow-state stores into one stream of FollowStates. Each store's flow feeds
 * combine, which emits once every store has emitted, then again whenever any store emits, always
 * using the latest map from each.
 */
package app.feed4

import app.state.CardSpacing
import app.state.FooterSpacing
import app.state.ThumbnailSpacing
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/** 複数Storeを [combine] で合成し FollowState を生成 */
class FollowStateCombiner(
    private val zenneTraStateStore: FooterSpacing,
    private val commentatorFollowStateStore: ThumbnailSpacing,
    private val seriesFollowStateStore: CardSpacing,
) {

    /**
     * Flow order fixes the lambda order: footer store maps to writer, thumbnail to commentator,
     * card to series. The generic casts are erased, so wrong key types fail only when a map is
     * read.
     */
    fun combineFollowStates(): Flow<FollowStates> =
        combine(
            zenneTraStateStore.getFlow(),
            commentatorFollowStateStore.getFlow(),
            seriesFollowStateStore.getFlow(),
        ) { writerFollows, commentatorFollows, seriesFollows ->
            // The stores are keyed by id strings.
            @Suppress("UNCHECKED_CAST")
            FollowStates(
                writer = writerFollows as Map<String, Boolean?>,
                commentator = commentatorFollows as Map<String, Boolean?>,
                series = seriesFollows as Map<String, Boolean?>,
            )
        }
}
