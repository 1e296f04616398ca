/*
 * Loads one page of attention series through PageLoader.load, giving it three lambdas over
 * AttentionSeriesCache and passing forceRefresh as overwrite.
 */
package app.series2

import app.client.UiResult
import app.feed.SeriesSummary
import app.feed4.PageLoader
import app.series.AttentionSeriesCache

class SeriesItemLoader(
    private val repository: AttentionSeriesCache,
    private val dataHandler: PageLoader,
) {
    /**
     * The result is typed UiResult<Any?>, so callers have to cast its content themselves.
     */
    suspend fun loadItems(
        currentPage: Int,
        forceRefresh: Boolean,
    ): UiResult<Any?> = dataHandler.load(
        fetch = { fetchRemote(currentPage) },
        readCache = { fetchRemoteWithFlag(currentPage, forceRefresh = false) },
        onError = { fetchRemoteWithFlag(currentPage, forceRefresh = true) },
        overwrite = forceRefresh,
    )

    /**
     * The fetch lambda uses fetchAttentionSeriesList, which is separate from the cached loader
     * below.
     */
    private suspend fun fetchRemote(page: Int): List<SeriesSummary> =
        repository.fetchAttentionSeriesList(page)

    private suspend fun fetchRemoteWithFlag(page: Int, forceRefresh: Boolean) =
        repository.loadCachedAttentionSeriesList(page, forceRefresh)
}
