package app.series

import app.feed.SeriesSummaryWithArticle
import com.pelnetia.tida.tablet.core.model.api.kraken.v1.series.category.SeriesCategoryType

/**
 * One category of the series list: its type and name, its series with their latest article,
 * and whether it is the recommended category.
 */
data class SeriesCategory(
    val type: SeriesCategoryType,
    val categoryName: String,
    val series: List<SeriesSummaryWithArticle>,
    val isRecommended: Boolean,
)
