package podcast

/**
 * Podcastリスト取得結果
 */
data class PodcastListData(
    val podcastItemList: List<PodcastItem>,
    val hasNext: Boolean,
)
