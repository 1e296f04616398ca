/*
 * Wraps the response's series, mapped to a summary item, together with its isFollowing flag.
 */
package series2

import app.feed.SeriesSummaryWithFollow
import app.mapper.series4.toSeriesSummaryItem
import proto.kraken.v1.Response

fun Response.GetSeriesByArticleIDResponse.toFollowedSeries(): SeriesSummaryWithFollow =
    SeriesSummaryWithFollow(
        seriesSummary = series.toSeriesSummaryItem(),
        isFollowing = isFollowing,
    )
