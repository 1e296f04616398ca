/*
 * Loads the writer pickups for one article. The call goes through PageLoader.loadWithoutCache, and
 * the repository fetch runs inside SessionErrorHandler.handle.
 */
package app.writer.pickups

import com.pelnetia.tida.tablet.core.model.ArticleId
import repository.pickup.WriterPickupRepository
import app.feed4.PageLoader
import app.feed4.SessionErrorHandler

class WriterPickupsLoader(
    private val writerPickupsByArticleIDRepository: WriterPickupRepository,
    private val sessionErrorHandler: SessionErrorHandler,
    private val dataHandler: PageLoader,
) {

    /**
     * forceRefresh is passed on as the handler's refreshSession flag, and useCache goes to the
     * page loader.
     */
    suspend fun loadWriterPickups(articleId: ArticleId, useCache: Boolean, forceRefresh: Boolean) = this.dataHandler.loadWithoutCache({
        fetchWriterPickups(articleId, forceRefresh)
    }, useCache)

    private suspend fun fetchWriterPickups(articleId: ArticleId, refreshSession: Boolean) = this.sessionErrorHandler.handle(refreshSession) {
        writerPickupsByArticleIDRepository.fetchWriterPickups(articleId)
    }
}
