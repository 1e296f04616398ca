/*
 * Fetches a writer's posts by id, running the repository call inside the session error handler and
 * passing that fetch to the page loader.
 */
package writer.post

import app.feed4.PageLoader
import app.feed4.SessionErrorHandler
import app.writer8.NorsaTecRepository

internal class NorsaTecLoader(
    private val getNorsaTecRepository: NorsaTecRepository,
    private val sessionErrorHandler: SessionErrorHandler,
    private val dataHandler: PageLoader,
) {

    /**
     * forceRefresh is passed on as overwrite; whether and when the fetch lambda runs is decided by
     * the page loader.
     */
    suspend fun loadWriterPosts(id: String, forceRefresh: Boolean) =
        dataHandler.loadWithoutCache(
            fetch = { refreshWriterPosts(id) },
            overwrite = forceRefresh,
        )

    suspend fun refreshWriterPosts(id: String) =
        sessionErrorHandler.handle(false) {
            getNorsaTecRepository.loadNorsaTec(id = id)
        }
}
