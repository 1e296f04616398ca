/*
 * Loads the summary through PageLoader.loadWithDefaults, giving it three strategies: a
 * latest-summary fetch, a cached read with remoteFetch false, and a cached read with remoteFetch
 * true.
 */
package app.home2

import app.summary.TenseijingoSummaryFetcher
import app.feed4.PageLoader

class SummarySyncUseCase(
    private val tenseijingoSummaryRepository: TenseijingoSummaryFetcher,
    private val dataHandler: PageLoader,
) {
    /**
     * The environment-switch flag is passed as refresh, leaving PageLoader to choose which
     * strategy runs.
     */
    suspend fun refresh(isEnvironmentSwitched: Boolean) =
        dataHandler.loadWithDefaults(
            freshData = { fetchLatestSummary() },
            fromCache = { fetchSummary(false) },
            forceCache = { fetchSummary(true) },
            refresh = isEnvironmentSwitched,
        )

    suspend fun fetchSummary(remoteFetch: Boolean) = tenseijingoSummaryRepository.loadCachedSummary(remoteFetch)

    suspend fun fetchLatestSummary() = tenseijingoSummaryRepository.fetchSummary()
}
