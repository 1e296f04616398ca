package app.feed

import app.following5.FollowingListItem

/** A series summary with its follow state, as a row of the follow lists. */
object SeriesSummaryWithFollowMapper {
    fun toSummaryModel(item: SeriesSummaryWithFollow): FollowingListItem.SeriesSummaryListItem =
        FollowingListItem.SeriesSummaryListItem(
            id = item.seriesSummary.seriesCode.value,
            title = item.seriesSummary.title,
            thumbUrl = item.seriesSummary.thumbnailUrl,
            isFollowing = item.isFollowing,
        )
}
