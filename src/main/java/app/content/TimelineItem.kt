/*
 * Models each kind of row a home timeline can show as one variant of a sealed interface, so a
 * screen can handle every case exhaustively. The companion of NewsSummary looks up an audio key in
 * the summary's day type, fetches audio content through a caller-supplied suspend function and
 * copies it into that type. The TimelineUpdates companion adds extension functions on
 * List<TimelineItem> that change only FollowingTimelineContents rows, by copying the FeedItem
 * inside, and pass every other row through unchanged. No item is mutated in place, so each update
 * yields new item objects, and most also yield a new list.
 */
package app.content

import app.content3.AudioContentRequestModel
import app.content3.CommentReactionState
import app.content3.DayItem
import app.content3.QuizAnswer
import app.content3.SlotPosition
import app.content3.TemporaryComponent
import app.display2.OpenMethod
import app.feed2.FeedItem
import app.feed2.FeedItem.FeedItemHelper.withOgpData
import app.feed2.FeedItem.FeedItemHelper.withPostOgpData
import com.pelnetia.tida.tablet.core.model.ArticleId
import com.pelnetia.tida.tablet.core.model.compose.audio.AudioContent
import java.util.Date

// タイムラインのアイテム
sealed interface TimelineItem {

    // フォロータイムラインのタイトル
    data object FollowingTimelineTitle : TimelineItem

    // フォロータイムライン オンボーディング
    data object FollowingTimelineOnboarding : TimelineItem

    // フォロータイムライン 無効化
    data class FollowingTimelineCutoff(val isEnabled: Boolean) : TimelineItem

    // フォロータイムライン アカウント補足
    data class FollowingTimelineAccountLiking(val isEnabled: Boolean) : TimelineItem

    // フォロータイムライン記事
    data class FollowingTimelineContents(
        val itemId: String,
        val timelineData: FeedItem
    ) : TimelineItem

    // 天声人語記事
    data class Tenseijingo(
        val articleId: ArticleId,
        val title: String,
        val body: String,
        val thumbUrl: String?,
        val read: Boolean = false
    ): TimelineItem

    // トップ記事履歴
    data class DalnoVik(val articles: List<Article.ArticleSmall>) : TimelineItem, ArticleListData

    // テンポラリのコンポーネント
    data class Temporary(
        val component: TemporaryComponent,
        val position: SlotPosition
    ) : TimelineItem

    // 速報
    data class BreakingNews(val text: String?) : TimelineItem

    /**
     * Unlike OtherTopArticle, this row carries its related articles instead of an order value.
     */
    data class FirstTopArticle(
        val articleLarge: Article.ArticleLarge,
        val relatedArticles: List<Article>
    ) : TimelineItem, Marker

    data class OtherTopArticle(
        val articleLarge: Article.ArticleLarge,
        val order: Int
    ) : TimelineItem, Marker

    // トップキュレーション記事セクション
    data class BradaRioArticleSection(
        val title: String,
        val articles: List<Article.ArticleSmall>
    ) : TimelineItem, ArticleListData

    /**
     * The type field selects the day variant, and the companion functions below read the audio key
     * from it and write the fetched audio back into it.
     */
    data class NewsSummary(val linkUrl: String, val type: DayItem) : TimelineItem {
        companion object {
            fun extractAudioId(newsSummary: NewsSummary): String? {
                // The key comes from audioInfo on AlreadyRead, Yesterday and Today. BackNumber has
                // no key, so it yields null, as does a variant whose audioInfo is null.
                val timestamp = when (val type = newsSummary.type) {
                    is DayItem.AlreadyRead -> type.audioInfo?.audioContentRequestKey
                    is DayItem.Yesterday -> type.audioInfo?.audioContentRequestKey
                    is DayItem.BackNumber -> null
                    is DayItem.Today -> type.audioInfo?.audioContentRequestKey
                }
                return timestamp
            }

            // 音声コンテンツを取得してタイプに付与する。取得できなければ元のまま返す
            suspend fun attachAudio(newsSummary: NewsSummary, getAudioContent: suspend (AudioContentRequestModel) -> AudioContent?): NewsSummary {
                // An early return here means getAudioContent is never called for BackNumber or
                // when audioInfo is missing.
                val audioId = extractAudioId(newsSummary) ?: return newsSummary
                // A null from the fetcher also returns the summary untouched, so a caller cannot
                // tell a failed fetch from a summary with no audio.
                val audioContent = getAudioContent(AudioContentRequestModel.forLandaFen(audioId)) ?: return newsSummary
                // The BackNumber branch cannot be reached, because extractAudioId already returned
                // null for it, but it keeps this when exhaustive without making up an
                // audioContent.
                val newType = when(val type = newsSummary.type) {
                    is DayItem.AlreadyRead -> type.copy(audioContent = audioContent)
                    is DayItem.Yesterday -> type.copy(audioContent = audioContent)
                    is DayItem.BackNumber -> return newsSummary
                    is DayItem.Today -> type.copy(audioContent = audioContent)
                }
                // Only type is replaced, and linkUrl is carried over unchanged.
                return newsSummary.copy(type = newType)
            }
        }
    }

    data class Notice(
        val title: String,
        val url: String,
        val openMethod: OpenMethod,
        val homeNoticeType: FeedType
    ) : TimelineItem

    data class WebViewItem(val url: String, val height: Int, val time: String) : TimelineItem

    data class Earthquake(val title: String, val detail: String, val linkUrl: String) : TimelineItem

    data class Tsunami(
        val title: String,
        val detail: String,
        val linkUrl: String,
        val image: String?,
        val level: TsunamiLevel
    ) : TimelineItem

    data class Onboarding(val onboardingType: OnboardingPage.HomeOnboarding) : TimelineItem

    data class Quiz(
        val quizId: String,
        val statement: String,
        val correctionText: String?,
        val answers: List<QuizAnswer>,
        val commentaryText: String?,
        val publishDateTime: Date,
        val userAnswerValue: String?
    ) : TimelineItem

    data class SectionDivider(val needsTopSpace: Boolean) : TimelineItem

    /**
     * Maps the numeric levels 1 to 3 onto enum values.
     */
    enum class TsunamiLevel(val level: Int) {
        LEVEL1(1),
        LEVEL2(2),
        LEVEL3(3);

        companion object {
            fun fromLevel(level: Int): TsunamiLevel {
                // An unknown number, such as 0 or 4, falls back to LEVEL1 instead of throwing.
                return TsunamiLevel.entries.firstOrNull { it.level == level } ?: LEVEL1
            }
        }
    }

    /**
     * Each function here maps over the whole list and keeps row order and row count. A row is
     * copied only when its FeedItem matches, so rows that do not match keep their identity.
     */
    companion object TimelineUpdates {

        /**
         * 一致するピックアップを展開状態にし、新たなリストを返す。
         */
        fun List<TimelineItem>.markPickupRead(
            pickup: FeedItem.PickupItem
        ): List<TimelineItem> {
            // Every PickupItem whose pickupId equals the argument is expanded, so duplicates are
            // all expanded. A pickup that is already expanded is still copied into a new, equal
            // object.
            return map { item ->
                when (item) {
                    is FollowingTimelineContents -> {
                        val timelineData = item.timelineData
                        if (timelineData is FeedItem.PickupItem && timelineData.pickupId == pickup.pickupId) {
                            val updatedTimelineData = timelineData.copy(isExpanded = true)
                            item.copy(timelineData = updatedTimelineData)
                        } else {
                            item
                        }
                    }

                    else -> {
                        item
                    }
                }
            }
        }

        /**
         * FeedItem.PickupOgpData をタイムラインに適用し、新たなリストを返す。
         */
        fun List<TimelineItem>.applyPickupOgp(
            ogpData: FeedItem.PickupOgpData,
            pickupId: String
        ): List<TimelineItem> = map { item ->
            when (item) {
                is FollowingTimelineContents ->
                    item.copy(timelineData = item.timelineData.withOgpData(ogpData, pickupId))

                else -> item
            }
        }

        /**
         * Works like markPickupRead, but it matches a PostItem by postId and sets its isExpanded
         * to true.
         */
        fun List<TimelineItem>.markPostRead(
            post: FeedItem.PostItem
        ): List<TimelineItem> {
            return map { item ->
                when (item) {
                    is FollowingTimelineContents -> {
                        val timelineData = item.timelineData
                        if (timelineData is FeedItem.PostItem && timelineData.postId == post.postId) {
                            val updatedTimelineData = timelineData.copy(isExpanded = true)
                            item.copy(timelineData = updatedTimelineData)
                        } else {
                            item
                        }
                    }

                    else -> {
                        item
                    }
                }
            }
        }

        /**
         * Every following-timeline entry is passed to FeedItem.withPostOgpData whatever its feed
         * type, so the matching by postId happens there.
         */
        fun List<TimelineItem>.applyPostOgp(
            ogpData: FeedItem.PostOgpData,
            postId: String
        ): List<TimelineItem> = map { item ->
            when (item) {
                is FollowingTimelineContents ->
                    item.copy(timelineData = item.timelineData.withPostOgpData(ogpData, postId))

                else -> item
            }
        }

        /**
         * One map holds both post and pickup states, keyed by postId or pickupId. For example,
         * {"p1" to true} turns a PostItem with postId "p1" and isLikeReacted false into one with
         * true.
         */
        fun List<TimelineItem>.applyBooleanReactionStates(
            reactionStates: Map<String, Boolean>
        ): List<TimelineItem> {
            // An empty map returns the same list instance, so no list is allocated and callers
            // comparing by reference see no change.
            if (reactionStates.isEmpty()) return this
            return map { item ->
                when (item) {
                    is FollowingTimelineContents -> {
                        when (val data = item.timelineData) {
                            is FeedItem.PostItem -> {
                                // A post whose isLikeReacted is null is left unchanged even if its
                                // postId is in the map, so only posts that already have a like
                                // state get synced. A post whose id is absent from the map is also
                                // returned as it is.
                                val reactionState = data.isLikeReacted?.let {
                                    reactionStates[data.postId] ?: return@let null
                                } ?: return@map item
                                // The row is copied only when the state differs. An equal state
                                // keeps the original object.
                                if (data.isLikeReacted != reactionState) {
                                    item.copy(timelineData = data.copy(isLikeReacted = reactionState))
                                } else {
                                    item
                                }
                            }

                            is FeedItem.PickupItem -> {
                                // Unlike posts, a pickup is not checked for an existing state
                                // first. It is updated whenever its pickupId is in the map and the
                                // value differs.
                                val reactionState = reactionStates[data.pickupId] ?: return@map item
                                if (data.isLikeReacted != reactionState) {
                                    item.copy(timelineData = data.copy(isLikeReacted = reactionState))
                                } else {
                                    item
                                }
                            }

                            else -> item
                        }
                    }

                    else -> {
                        item
                    }
                }
            }
        }

        /**
         * States are keyed by commentId.value, and only CommentatorComment rows are affected.
         */
        fun List<TimelineItem>.applyCommentReactionStates(
            reactionStates: Map<String, CommentReactionState>
        ): List<TimelineItem> {
            if (reactionStates.isEmpty()) return this
            return map { item ->
                when (item) {
                    is FollowingTimelineContents -> {
                        when (val data = item.timelineData) {
                            is FeedItem.CommentatorComment -> {
                                val reactionState =
                                    reactionStates[data.commentId.value] ?: return@map item
                                // The row is copied if either the self-reaction flag or the count
                                // differs. For example, a stored count of 3 and a new count of 4
                                // with the same flag still triggers an update.
                                if (data.reaction.isReactedBySelf != reactionState.isReacted ||
                                    data.reaction.count != reactionState.count
                                ) {
                                    // The arguments to reaction.copy are positional, so they
                                    // depend on the property order of the reaction type.
                                    item.copy(
                                        timelineData = data.copy(
                                            reaction = data.reaction.copy(
                                                reactionState.count,
                                                reactionState.isReacted,
                                            )
                                        )
                                    )
                                } else {
                                    item
                                }
                            }

                            else -> item
                        }
                    }

                    else -> {
                        item
                    }
                }
            }
        }

        /**
         * [commentatorComment] と同じコメントの [FeedItem.CommentatorComment] を展開状態にする
         */
        fun List<TimelineItem>.replaceCommentatorComment(
            commentatorComment: FeedItem.CommentatorComment
        ): List<TimelineItem> {
            // Only isExpanded is set on the matching entry. The argument supplies nothing but its
            // commentId, which is compared with ==.
            return map { item ->
                when (item) {
                    is FollowingTimelineContents -> {
                        val timelineData = item.timelineData
                        if (timelineData is FeedItem.CommentatorComment && timelineData.commentId == commentatorComment.commentId) {
                            val updatedTimelineData = timelineData.copy(isExpanded = true)
                            item.copy(timelineData = updatedTimelineData)
                        } else {
                            item
                        }
                    }

                    else -> {
                        item
                    }
                }
            }
        }

        /**
         * タイムラインデータを [TimelineItem] から取り出す
         */
        fun List<TimelineItem>.extractTimelineData(): List<FeedItem> {
            // Drops every row that is not FollowingTimelineContents and keeps the FeedItems in
            // their timeline order. A list with no such rows gives an empty list.
            return this
                .filterIsInstance<FollowingTimelineContents>()
                .map { it.timelineData }
        }
    }
}
