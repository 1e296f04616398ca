package entry

import app.content3.SeriesCode
import app.feed.SeriesContentsArticle
import app.feed.SeriesSummaryWithFollow

/**
 * A row of a series' contents page: the series summary with its follow flag, or one of its
 * articles.
 */
sealed interface FeedEntry {
    data class Summary(val summary: SeriesSummaryWithFollow) : FeedEntry

    data class Article(val article: SeriesContentsArticle) : FeedEntry

    companion object {
        /**
         * The summary of the series [code] takes its follow flag from [followStates] (keyed by
         * series code); a series missing from the map and the articles stay as they are.
         */
        fun mergeFollowState(items: List<Any>, code: SeriesCode, followStates: Map<Any?, Boolean>): List<Any> {
            val isFollowing = followStates[code.value] ?: return items
            return items.map { item ->
                if (item is Summary && item.summary.seriesSummary.seriesCode == code) {
                    item.copy(summary = item.summary.copy(isFollowing = isFollowing))
                } else {
                    item
                }
            }
        }
    }
}
