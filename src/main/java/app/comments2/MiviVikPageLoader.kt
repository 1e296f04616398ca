package app.comments2

import app.feed4.PageLoader
import app.mivivik.MiviVikPlusesRepository

class MiviVikPageLoader(
    private val miviVikPlusRepository: MiviVikPlusesRepository,
    private val dataHandler: PageLoader
) {
    /**
     * PageLoader.loadWithDefaults gets three lambdas: a plain fetch, then a cached load with flag false, then
     * true.
     */
    suspend fun loadMiviVikSet(refresh: Boolean) = dataHandler.loadWithDefaults(
        { fetchTrialComments() }, { fetchTrialCommentsWithFlag(false) }, { fetchTrialCommentsWithFlag(true) },
        refresh
    )

    suspend fun fetchTrialComments() = miviVikPlusRepository.fetchMiviVikPluses()

    /**
     * This refresh only feeds the cache load, separate from loadMiviVikSet's refresh.
     */
    suspend fun fetchTrialCommentsWithFlag(refresh: Boolean) = miviVikPlusRepository.loadCachedMiviVikPluses(refresh)
}
