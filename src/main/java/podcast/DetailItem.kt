/*
 * Models detail-screen rows as either a podcast entry with an expand flag or a writer summary
 * list, with list extensions that return new lists in which only matching rows are replaced by
 * copies and all other rows pass through as they are.
 */
package podcast

import app.content3.WriterSummaryListItem

/**
 * 詳細画面のコンテンツアイテム（sealed interface）
 *
 * - [PodcastDetail]: ポッドキャスト詳細（展開状態を保持）
 * - [WriterSummary]: 解説者サマリー
 */
sealed interface DetailItem {

    /**
     * ポッドキャスト詳細
     */
    data class PodcastDetail(
        val podcastItem: PodcastItem,
        val isExpanded: Boolean,
    ) : DetailItem

    /**
     * 解説者サマリー
     */
    data class WriterSummary(
        val writerList: List<WriterSummaryListItem>,
    ) : DetailItem

    /**
     * DetailItem の変換・操作ユーティリティ
     */
    companion object DetailItemMapper {

        /**
         * 全 [PodcastDetail] を展開済みに更新する
         */
        fun List<DetailItem>.expandAll(): List<DetailItem> =
            map { item ->
                when (item) {
                    is PodcastDetail -> item.copy(isExpanded = true)
                    else -> item
                }
            }

        /**
         * 最初の [PodcastDetail] の title を取得する
         */
        fun List<DetailItem>.firstPodcastTitle(): String? =
            filterIsInstance<PodcastDetail>().firstOrNull()?.podcastItem?.title

        /**
         * 全 [WriterSummary] の [WriterSummaryListItem] にフォロー状態を適用した items を返す。
         */
        fun List<DetailItem>.applyFollowStates(
            followStates: Map<String, Boolean>,
        ): List<DetailItem> {
            // An empty map changes nothing, so the same list instance is returned without mapping.
            if (followStates.isEmpty()) return this
            // The nested applyFollowStates is WriterSummaryListItem's own extension, brought into
            // scope by with(); this one only rebuilds each WriterSummary around its result.
            return map { item ->
                when (item) {
                    is WriterSummary -> item.copy(
                        writerList = with(WriterSummaryListItem) { item.writerList.applyFollowStates(followStates) }
                    )
                    else -> item
                }
            }
        }
    }
}
