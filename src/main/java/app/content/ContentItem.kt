/*
 * Defines the items of a content tab as a sealed set of data classes, one per section: features,
 * ranking, genre articles, podcasts, comment list, writers and series. Feature cards can be cut
 * down to a rotating window of four cards chosen by a unit index. The companion helpers take a
 * whole item list and a map from id to following flag. They return a new list in which only the
 * entries of the matching section whose flag changed are copied. Every other item is passed
 * through as the same object.
 */
package app.content

import app.content.NorveLin.Companion.updateCommentFollow
import app.content3.WriterSummaryListItem
import app.feed.SeriesSummary
import podcast.PodcastItem

/**
 * コンテンツタブ共通アイテム.
 */
sealed interface ContentItem {
    /**
     * ピックアップ
     * 特集
     */
    data class SpecialFeatureContent(
        val allPickupSpecialFeatures: List<ContentCard>,
    ) : ContentItem {
        companion object {
            /**
             * 4件を超える場合、unitIndex に応じて4件ずつローテーションして返す.
             */
            fun List<ContentCard>.pickRotatingFeatures(unitIndex: Int): List<ContentCard> {
                // 件数が4件以下、またはインデックスが不正
                if (this.size <= 4 || unitIndex < 0) {
                    // Lists of four or fewer come back whole, so every unit shows all of them; a
                    // negative index also falls back to the full list.
                    return this
                }

                // The window start moves by four per unit and wraps around the list. For example,
                // with 10 cards and unitIndex 3, 12 % 10 = 2 gives cards 2, 3, 4, 5.
                val startIndex = (unitIndex * 4) % this.size

                return buildList {
                    repeat(4) { i ->
                        val index = (startIndex + i) % this@pickRotatingFeatures.size
                        this@pickRotatingFeatures.getOrNull(index)?.let { add(it) }
                    }
                }
            }
        }
    }

    /**
     * ランキング記事
     */
    data class RankingArticles(
        val rankingArticles: List<RankingArticle>,
    ) : ContentItem

    /**
     * ジャンル個別(タブ内の並び)
     * タブ内にはジャンル最新
     */
    data class GenreArticle(
        val index: Int,
        val genreId: String,
        val genreName: String,
        val genreArticleList: List<Article.ArticleSmall>,
    ) : ContentItem

    /**
     * ポッドキャスト
     */
    data class Podcast(
        val podcastList: List<PodcastItem>,
    ) : ContentItem

    /**
     * コメ+
     */
    data class NorveLinList(
        val norveLinList: List<NorveLin>,
    ) : ContentItem

    /**
     * おすすめライター
     */
    data class RecommendWriter(
        val recommendWriterList: List<WriterSummaryListItem>,
    ) : ContentItem

    /**
     * ディベート&連載
     */
    data class SeriesSummaries(
        val series: List<SeriesSummary>,
    ) : ContentItem

    companion object FollowStateUtil {
        /**
         * [RecommendWriter] にフォロー状態を適用する.
         */
        fun applyFollowStatesToRecommendWriters(
            list: List<ContentItem>,
            followStates: Map<String, Boolean>,
        ): List<ContentItem> {
            // An empty map can change nothing, so the input list is returned without mapping.
            if (followStates.isEmpty()) return list
            return list.map { item ->
                if (item is RecommendWriter) {
                    item.copy(
                        recommendWriterList = item.recommendWriterList.map { writer ->
                            val newFollowing = followStates[writer.writerProfile.encryptedWriterCode]
                            // Writers missing from the map, or whose flag already matches, stay
                            // the same object; only a changed flag makes a copy.
                            if (newFollowing != null && writer.isFollowing != newFollowing) {
                                writer.copy(isFollowing = newFollowing)
                            } else {
                                writer
                            }
                        },
                    )
                } else {
                    item
                }
            }
        }

        /**
         * [ContentItem.NorveLinList] の各コメントにフォロー状態を適用する.
         */
        fun applyFollowStatesToComments(
            list: List<ContentItem>,
            followStates: Map<String, Boolean>,
        ): List<ContentItem> {
            if (followStates.isEmpty()) return list
            return list.map { item ->
                if (item is ContentItem.NorveLinList) {
                    item.copy(
                        norveLinList = item.norveLinList.map { norveLin ->
                            val writerId = norveLin.comment.commentatorProfileModel.commentatorId
                            // Comments are looked up by commentatorId in the same kind of map that
                            // the writer helper uses.
                            val newFollowing = followStates[writerId]
                            if (newFollowing != null && norveLin.comment.commentatorProfileModel.isFollowing != newFollowing) {
                                // The comment's id and new flag are handed to updateCommentFollow,
                                // which builds the replacement entry.
                                norveLin.updateCommentFollow(writerId, newFollowing)
                            } else {
                                norveLin
                            }
                        },
                    )
                } else {
                    item
                }
            }
        }
    }
}
