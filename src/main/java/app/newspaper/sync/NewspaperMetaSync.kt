/*
 * Syncs newspaper metadata through PageLoader.loadWithoutCache, passing a single remote fetch run
 * inside sessionErrorHandler.handle, so the loader gets no cached read to fall back on.
 */
package app.newspaper.sync

import app.feed4.PageLoader
import app.feed4.SessionErrorHandler
import app.newspapers.NewspaperMetasRepository

class NewspaperMetaSync(val sessionErrorHandler: SessionErrorHandler, val newspaperMetaRepository: NewspaperMetasRepository,
                        private val dataHandler: PageLoader
) {

    suspend fun syncMetaWithFlag(forceRefresh: Boolean) =
        dataHandler.loadWithoutCache({ fetchMeta() }, forceRefresh)

    suspend fun fetchMeta() =
        sessionErrorHandler.handle { newspaperMetaRepository.fetchNewspaperMetas() }
}
