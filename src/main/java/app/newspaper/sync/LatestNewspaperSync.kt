/*
 * Syncs the latest newspaper by handing PageLoader.loadWithDefaults a session-guarded remote fetch
 * plus two repository reads, one unforced and one forced, and lets the loader choose among them.
 */
package app.newspaper.sync

import app.feed4.PageLoader
import app.feed4.SessionErrorHandler
import app.newspaper3.NewspaperRepository

class LatestNewspaperSync(val sessionErrorHandler: SessionErrorHandler, val latestNewspaperRepository: NewspaperRepository,
                          private val dataHandler: PageLoader
) {

    /**
     * The caller's forceRefresh reaches only the loader; each repository lambda fixes its own
     * flag.
     */
    suspend fun syncLatestNewspaper(forceRefresh: Boolean) =
        dataHandler.loadWithDefaults({ fetchLatestNewspaper() },
            { fetchLatestNewspaperFromRepo(false) },
            { fetchLatestNewspaperFromRepo(true) }, forceRefresh)

    suspend fun fetchLatestNewspaper() =
        sessionErrorHandler.handle { latestNewspaperRepository.fetchLatestNewspaper() }

    suspend fun fetchLatestNewspaperFromRepo(forceRefresh: Boolean) =
        latestNewspaperRepository.fetchNewspaper(forceRefresh)

}
