/*
 * Loads one series with its follow state. loadDetails gives the page loader a fetch lambda that
 * calls the series fetcher through the session error handler, and it passes isForceUpdate through
 * unchanged as overwrite.
 */
package app.series2

import app.content3.SeriesCode
import app.feed.SeriesSummaryWithFollow
import app.feed4.PageLoader
import app.feed4.SessionErrorHandler
import app.series.SeriesFetcher

/**
 * シリーズ詳細の取得を行うクラス。
 */
class SeriesDetailLoader(
    private val repository: SeriesFetcher,
    private val sessionErrorHandler: SessionErrorHandler,
    private val dataHandler: PageLoader
) {

    /**
     * 詳細情報の取得
     */
    suspend fun loadDetails(code: SeriesCode, isForceUpdate: Boolean) =
        dataHandler.loadWithoutCache(
            fetch = {
                loadDetailInternal(code)
            },
            overwrite = isForceUpdate
        )

    /**
     * 詳細情報の内部取得ロジック
     */
    private suspend fun loadDetailInternal(code: SeriesCode): SeriesSummaryWithFollow =
        sessionErrorHandler.handle {
            repository.fetchSeries(code)
        }
}
