/*
 * Maps a series-categories response to SeriesCategory models, one per category in response order.
 */
package app.mapper.series2

import app.series.SeriesCategory
import com.pelnetia.tida.tablet.core.model.api.kraken.v1.series.category.SeriesCategoryType
import proto.kraken.v1.Response

/**
 * The raw categoryType goes through SeriesCategoryType.from, and each category's series list
 * reuses toSeriesWithArticles from SeriesMapper.
 */
fun Response.GetSeriesCategoriesResponse.toSeriesCategories(): List<SeriesCategory> {
    return seriesCategoriesList.map { seriesCategory ->
        SeriesCategory(
            type = SeriesCategoryType.from(seriesCategory.categoryType),
            categoryName = seriesCategory.categoryName,
            series = seriesCategory.seriesWithLatestArticleList.toSeriesWithArticles(),
            isRecommended = seriesCategory.isRecommended,
        )
    }
}

/** The object form that callers name. */
object SeriesCategoryMapper {
    /**
     * Delegates to the extension, so both forms give the same list.
     */
    fun toSeriesCategories(response: Response.GetSeriesCategoriesResponse) = response.toSeriesCategories()
}
