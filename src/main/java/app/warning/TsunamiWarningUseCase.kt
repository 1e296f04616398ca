package app.warning

import app.feed4.PageLoader

/**
 * The tsunami warning for the home feed: always fetched (warnings are not cached); null when none is
 * in force.
 */
class TsunamiWarningUseCase(
    private val warningFetcher: EarthquakeTsunamiWarningFetcher,
    private val dataHandler: PageLoader,
) {
    suspend operator fun invoke(refresh: Boolean) =
        dataHandler.loadWithoutCache(fetch = { warningFetcher.fetchTsunamiWarning() }, overwrite = refresh)
}
