/*
 * Turns a series response into a SeriesSummaryWithFollow by mapping the nested series through
 * toSeriesSummaryItem and carrying over the follow flag; the object delegates to the extension.
 */
package app.mapper.series3

import app.feed.SeriesSummaryWithFollow
import app.mapper.series4.toSeriesSummaryItem
import proto.kraken.v1.Response

internal fun Response.GetSeriesResponse.toSeriesResponse() =
    SeriesSummaryWithFollow(seriesSummary = series.toSeriesSummaryItem(), isFollowing = isFollowing)

/** The object form that callers name. */
internal object SeriesResponseMapper {
    fun toSeriesResponse(response: Response.GetSeriesResponse) = response.toSeriesResponse()
}
