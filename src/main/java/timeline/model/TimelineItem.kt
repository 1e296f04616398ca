/*
 * Models timeline rows as trial appeals, trial notices, or feed-content rows that carry a
 * follow-button state. List extensions rewrite only the content rows and leave the other rows
 * where they are. Follow updates run in two passes: first the writer-following flags inside each
 * FeedItem are updated, then each row's button is set from the writer code computed by
 * CommentStates.writerCodeOf. Batch updates extract the content rows, transform them as one list
 * and zip the results back by position, so each transform has to keep the length and order.
 * Lookups such as hasPost search only the contents of content rows.
 */
package timeline.model

import app.feed2.CommentStates
import app.feed2.FeedItem
import app.feed2.FeedItem.PickupItem
import app.feed2.FeedItem.PickupOgpData
import app.feed2.FeedItem.PostItem
import app.feed2.FeedItem.PostOgpData
import app.following3.FollowState

/**
 * タイムライン1件分のアイテム
 */
sealed interface TimelineItem {
    /** トライアル会員のアピールアイテム */
    data object TrialMembershipAppeal : TimelineItem

    /** トライアル案内アイテム */
    data class TrialNotice(
        val trialItemCount: Int,
    ) : TimelineItem

    /** FeedItem を表示するアイテム */
    data class TimelineContents(
        val content: FeedItem,
        /** 投稿者のフォローボタンの表示状態 */
        val followButtonState: FollowState,
    ) : TimelineItem

    /**
     * Every list transform here keeps rows that are not TimelineContents unchanged and in their
     * original positions.
     */
    companion object {
        /**
         * 各表示アイテムに投稿者のキーに対応するフォロー状態を反映する。
         * 投稿者のキーは [CommentStates.writerCodeOf] で算出
         */
        private fun applyFollowStates(
            items: List<TimelineItem>,
            followStates: Map<String, Boolean>,
        ): List<TimelineItem> = items.map { item ->
            when (item) {
                is TimelineContents -> CommentStates.writerCodeOf(item.content)
                    ?.let { writerCode -> followStates[writerCode] }
                    ?.let { isFollowing ->
                        item.copy(
                            followButtonState =
                                item.followButtonState.withFollowing(isFollowing),
                        )
                    }
                    ?: item

                else -> item
            }
        }

        /**
         * フォロー状態から生成した FollowButton の表示状態で各表示アイテムのフォロー状態を上書きする
         */
        private fun applyFollowStatesAlt(
            items: List<TimelineItem>,
            followStates: Map<String, Boolean>,
        ): List<TimelineItem> = items.map { item ->
            when (item) {
                is TimelineContents -> CommentStates.writerCodeOf(item.content)
                    ?.let { writerCode -> followStates[writerCode] }
                    ?.let { isFollowing ->
                        item.copy(
                            followButtonState = FollowState.withFollowing(isFollowing),
                        )
                    }
                    ?: item

                else -> item
            }
        }

        /**
         * 各コンテンツと表示アイテムにフォロー状態を反映する
         *
         * フォロー状態が空の場合はそのまま返す
         */
        fun List<TimelineItem>.withFollowStates(
            followStates: Map<String, Boolean>,
        ): List<TimelineItem> = if (followStates.isEmpty()) {
            // With an empty map, both passes are skipped and the same list instance is returned.
            this
        } else {
            // applyFollowFlags runs first, so the content follow flags are updated before the
            // button pass. The button pass then derives the new state by calling withFollowing on
            // the row's existing FollowState. Rows whose writer code is null or missing from the
            // map keep their current button.
            applyFollowStates(
                items = applyFollowFlags(items = this, followStates = followStates),
                followStates = followStates,
            )
        }

        /**
         * 各コンテンツにフォロー状態を反映し、表示アイテムのフォロー状態を [applyFollowStatesAlt] で上書きする
         *
         * フォロー状態が空の場合はそのまま返す
         *
         * @param followStates 投稿者のコードをキーにしたフォロー状態
         */
        fun List<TimelineItem>.withFollowStatesAlt(
            followStates: Map<String, Boolean>,
        ): List<TimelineItem> = if (followStates.isEmpty()) {
            this
        } else {
            // Unlike withFollowStates, this button pass builds a fresh state with the companion
            // FollowState.withFollowing(isFollowing) and never reads the row's previous
            // followButtonState. For example, with followStates {"w1" to true}, a row written by
            // w1 gets a state built from true alone, while rows by other writers are untouched.
            applyFollowStatesAlt(
                items = applyFollowFlags(items = this, followStates = followStates),
                followStates = followStates,
            )
        }

        /** 各コンテンツの投稿者フォロー状態を更新する */
        private fun applyFollowFlags(
            items: List<TimelineItem>,
            followStates: Map<String, Boolean>,
        ): List<TimelineItem> {
            // Each map entry is applied to the whole content list in turn. For entries {a: true,
            // b: false}, the list goes through updateWriterFollowing twice, first for a and then
            // for b, and map iteration order decides which call runs last.
            val updated = followStates.entries.fold(items.getContents()) { contents, entry ->
                CommentStates.updateWriterFollowing(contents, entry.key, entry.value)
            }
            // This is a positional zip. Contents were extracted in row order, so the nth
            // TimelineContents row receives the nth updated item. For example, rows [TrialNotice,
            // C(x), C(y)] with the updated list [x', y'] become [TrialNotice, C(x'), C(y')]. The
            // updated list must have as many items as there are content rows; if it is shorter,
            // next() throws NoSuchElementException.
            val iterator = updated.iterator()
            return items.map { item ->
                when (item) {
                    is TimelineContents -> item.copy(content = iterator.next())
                    else -> item
                }
            }
        }

        /**
         * 各コンテンツにリアクション状態を反映する
         *
         * @param reactionStates リアクション状態
         */
        fun List<TimelineItem>.applyReactionStates(
            reactionStates: Map<String, Boolean>,
        ): List<TimelineItem> = if (reactionStates.isEmpty()) {
            // With no reaction states there is nothing to apply, so the list is returned as is.
            this
        } else {
            // Each content is updated on its own from the map, so no positional matching is needed
            // here.
            map { item ->
                when (item) {
                    is TimelineContents -> item.copy(
                        content = CommentStates.applyReactionStates(item.content, reactionStates),
                    )

                    else -> item
                }
            }
        }

        /**
         * 投稿・ピックアップのラベル情報から publishedDateTime を除く
         */
        fun List<TimelineItem>.resetContentState(): List<TimelineItem> = map { item ->
            when (item) {
                is TimelineContents -> when (val content = item.content) {
                    is PostItem -> item.copy(
                        content = content.copy(
                            labelInfo = content.labelInfo.copy(publishedDateTime = null),
                        ),
                    )

                    is PickupItem -> item.copy(
                        content = content.copy(
                            labelInfo = content.labelInfo.copy(publishedDateTime = null),
                        ),
                    )

                    else -> item
                }

                else -> item
            }
        }

        /** TimelineContents のコンテンツだけを取り出す */
        private fun List<TimelineItem>.getContents(): List<FeedItem> = filterIsInstance<TimelineContents>()
            .map { it.content }

        /** ピックアップの状態を各コンテンツに反映する（[CommentStates.applyPickupSelected] の TimelineItem 版） */
        fun List<TimelineItem>.withPickupState(pickup: PickupItem): List<TimelineItem> {
            // The selected pickup is applied to the full content list in one call. The result is
            // zipped back by position as in applyFollowFlags, so it must keep the input length and
            // order.
            val updated = CommentStates.applyPickupSelected(getContents(), pickup).iterator()
            return map { item ->
                when (item) {
                    is TimelineContents -> item.copy(content = updated.next())
                    else -> item
                }
            }
        }

        /** 投稿の状態を各コンテンツに反映する（[CommentStates.applyPostSelected] の TimelineItem 版） */
        fun List<TimelineItem>.withPostState(post: PostItem): List<TimelineItem> {
            // Uses the same positional zip as withPickupState, with applyPostSelected transforming
            // the content list.
            val updated = CommentStates.applyPostSelected(getContents(), post).iterator()
            return map { item ->
                when (item) {
                    is TimelineContents -> item.copy(content = updated.next())
                    else -> item
                }
            }
        }

        /**
         * Only TimelineContents rows are searched. with(FeedItem) makes FeedItem's companion the
         * receiver, which brings hasPickupArticle into scope.
         */
        fun List<TimelineItem>.hasPickup(pickupId: String): Boolean = with(FeedItem) { getContents().hasPickupArticle(pickupId) }

        /**
         * Returns true when containsPostWithOgp finds postId among the contents; trial rows can
         * never match.
         */
        fun List<TimelineItem>.hasPost(postId: String): Boolean = with(FeedItem) { getContents().containsPostWithOgp(postId) }

        /**
         * Delegates to containsPostQuotingPickup over the contents, checking the pickup against
         * the given parent post id.
         */
        fun List<TimelineItem>.hasPickupUnderPost(parentPostId: String, pickupId: String): Boolean =
            with(FeedItem) { getContents().containsPostQuotingPickup(parentPostId, pickupId) }

        /** post が parentPostId 配下にあるか（[FeedItem.hasPostUnderParent] の TimelineItem 版） */
        fun List<TimelineItem>.hasPostUnderParent(parentPostId: String, postId: String): Boolean =
            with(FeedItem) { getContents().containsPostQuotingPost(parentPostId, postId) }

        /** [FeedItem.withOgpPickup] の TimelineItem 版 */
        fun List<TimelineItem>.withOgpPickup(ogpData: PickupOgpData, pickupId: String): List<TimelineItem> =
            map { item ->
                when (item) {
                    is TimelineContents -> item.copy(
                        content = with(FeedItem) { item.content.withOgpData(ogpData, pickupId) },
                    )
                    else -> item
                }
            }

        /** [FeedItem.withOgpPost] の TimelineItem 版 */
        fun List<TimelineItem>.withOgpPost(ogpData: PostOgpData, postId: String): List<TimelineItem> =
            map { item ->
                when (item) {
                    is TimelineContents -> item.copy(
                        content = with(FeedItem) { item.content.withPostOgpData(ogpData, postId) },
                    )
                    else -> item
                }
            }
    }
}
