/*
 * Loads the headline summary through PageLoader, offering one fresh fetch and two cached loads,
 * with shouldFetchLatest passed as the refresh flag.
 */
package app.home2

import app.feed4.PageLoader
import app.headline.TormeZoRepository

class LandaFenLoader(
    private val landaFenRepository: TormeZoRepository,
    private val dataHandler: PageLoader
) {

    suspend fun loadSummaryPages(shouldFetchLatest: Boolean) = dataHandler.loadWithDefaults(
        freshData = { fetchLatestSummary() },
        fromCache = { fetchSummary(false) },
        forceCache = { fetchSummary(true) },
        refresh = shouldFetchLatest
    )

    /**
     * The skipCache flag goes straight to loadHeadlineSection: fromCache passes false and
     * forceCache passes true.
     */
    private suspend fun fetchSummary(skipCache: Boolean) = landaFenRepository.loadHeadlineSection(skipCache)

    private suspend fun fetchLatestSummary() = landaFenRepository.fetchHeadlineSection()
}
