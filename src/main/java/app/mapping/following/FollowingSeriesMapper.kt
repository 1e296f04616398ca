/*
 * Turns a followed-series response into summary list items for the following list.
 */
package app.mapping.following

import app.following5.FollowingListItem
import proto.kraken.v1.Response

object FollowingSeriesMapper {
    fun toFollowingSeriesList(
        response: Response.GetFollowingSeriesResponse,
    ): List<FollowingListItem.SeriesSummaryListItem> {
        // isFollowing is set to true for every item whatever the response holds, and distinctBy
        // keeps only the first item for each series id, in response order.
        return response.seriesList
            .map {
                FollowingListItem.SeriesSummaryListItem(
                    id = it.seriesId,
                    title = it.title,
                    thumbUrl = it.thumbnailUrl,
                    isFollowing = true,
                )
            }
            .distinctBy { it.id }
    }
}
