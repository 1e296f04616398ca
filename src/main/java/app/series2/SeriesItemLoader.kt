package app.series2

import app.client.UiResult
import app.content3.Page
import app.feed4.PageLoader
import app.series.AttentionSeriesCache

class SeriesItemLoader(
    private val repository: AttentionSeriesCache,
    private val dataHandler: PageLoader,
) {
    /**
     * The cached and refresh paths call the same cache method and differ only in its flag.
     * PageLoader picks which path runs from forceRefresh.
     */
    suspend fun loadItems(
        currentPage: Int,
        forceRefresh: Boolean,
    ): UiResult<Page> = dataHandler.load(
        fetchRemote = { fetchRemote(currentPage) },
        loadCached = { fetchRemoteWithFlag(currentPage, forceRefresh = false) },
        refreshCache = { fetchRemoteWithFlag(currentPage, forceRefresh = true) },
        forceRefresh = forceRefresh,
    )

    private suspend fun fetchRemote(page: Int) =
        repository.fetchAttentionSeriesList(page)

    private suspend fun fetchRemoteWithFlag(page: Int, forceRefresh: Boolean) =
        repository.loadCachedAttentionSeriesList(page, forceRefresh)
}
