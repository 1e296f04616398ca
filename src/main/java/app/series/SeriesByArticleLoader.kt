package app.series

import app.feed4.PageLoader
import app.series.remote.SeriesRemoteSource
import com.pelnetia.tida.tablet.core.model.ArticleId

/**
 * The series an article belongs to, with its follow state; always fetched fresh.
 */
class SeriesByArticleLoader(
    private val seriesRemoteSource: SeriesRemoteSource,
    private val dataHandler: PageLoader,
) {
    suspend fun loadSeries(articleId: ArticleId, overwrite: Boolean) =
        dataHandler.loadWithoutCache({ seriesRemoteSource.fetchSeriesByArticle(articleId) }, overwrite)
}
