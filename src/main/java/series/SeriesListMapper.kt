package series

import app.feed.SeriesSummary
import app.mapper.series4.toSeriesSummaryItem
import proto.kraken.v1.Response

object SeriesListMapper {
    /** The series of the response, in its order. */
    fun toSeriesList(response: Response.GetAttentionSeriesListResponse): List<SeriesSummary> =
        response.seriesListList.map { it.toSeriesSummaryItem() }
}
