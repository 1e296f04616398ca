/*
 * Syncs one newspaper, picked by date and edition, the same way as the latest one: a
 * session-guarded remote fetch and two cached reads, one unforced and one forced, go to
 * PageLoader.loadWithDefaults.
 */
package app.newspaper.sync

import app.display2.NewspaperEdition
import app.feed4.PageLoader
import app.feed4.SessionErrorHandler
import app.newspaper2.NewspaperRepository
import java.util.Date

class NewspaperSync(val sessionErrorHandler: SessionErrorHandler, val newspaperRepository: NewspaperRepository,
                    private val dataHandler: PageLoader
) {

    /**
     * All three lambdas capture the same date and edition; the caller's forceRefresh reaches only
     * the loader.
     */
    suspend fun syncNewspaper(date: Date, edition: NewspaperEdition, forceRefresh: Boolean) =
       dataHandler.loadWithDefaults({ fetchNewspaper(date, edition) },
           { fetchNewspaperFromRepo(date, edition, false) },
           { fetchNewspaperFromRepo(date, edition, true) }, forceRefresh)

    suspend fun fetchNewspaper(date: Date, edition: NewspaperEdition) =
        sessionErrorHandler.handle { newspaperRepository.fetchNewspaper(date, edition) }

    suspend fun fetchNewspaperFromRepo(date: Date, edition: NewspaperEdition, forceRefresh: Boolean) =
        newspaperRepository.fetchCachedNewspaper(date, edition, forceRefresh)
}
