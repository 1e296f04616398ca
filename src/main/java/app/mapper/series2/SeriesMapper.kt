/*
 * Converts series protos into summary-plus-latest-article pairs, alone or wrapped with a
 * category's paging and header data.
 */
package app.mapper.series2

import app.feed.SeriesSummaryWithArticle
import app.feed.SeriesSummaryWithArticleData
import app.mapper.image.StaticImageMapper
import app.mapper.series.SeriesArticleMapper
import app.mapper.series4.SeriesSummaryMapper
import proto.kraken.v1.Response
import proto.kraken.v1.model.Series

/**
 * Order and count are kept: entry n of the input yields entry n of the output.
 */
fun List<Series.SeriesWithLatestArticle>.toSeriesWithArticles(): List<SeriesSummaryWithArticle> {
    return map { series ->
        SeriesSummaryWithArticle(
            seriesSummary = SeriesSummaryMapper.toSeriesSummaryItem(series.series),
            seriesArticle = SeriesArticleMapper.toSeriesArticle(series.latestArticle),
        )
    }
}

/**
 * Optional fields become null when the message does not have them set, rather than proto defaults;
 * hasNext is copied as is.
 */
fun Response.GetSeriesWithArticlesByCategoryTypeResponse.toCategorySeries(): SeriesSummaryWithArticleData {
    return SeriesSummaryWithArticleData(
        seriesSummaryWithArticleList = seriesWithLatestArticlesList.toSeriesWithArticles(),
        categoryImage = if (hasCategoryImage()) StaticImageMapper.toStaticImage(categoryImage) else null,
        categoryDescription = if (hasCategoryDescription()) categoryDescription else null,
        hasNext = hasNext
    )
}
