/*
 * Loads a writer's present status by ID without using a cache. fetchWriter passes the private
 * helper to PageLoader.loadWithoutCache, which produces the UiResult. The helper runs the
 * repository call inside SessionErrorHandler.execute.
 */
package app.writer.data

import app.client.UiResult
import com.pelnetia.tida.tablet.core.model.api.kraken.v1.article.present.ArticlePresentStatus
import app.feed4.PageLoader
import app.feed4.SessionErrorHandler
import app.presentstatus.PresentStatusRepository

class WriterFetchService(
    private val repository: PresentStatusRepository,
    private val sessionErrorHandler: SessionErrorHandler,
    private val dataHandler: PageLoader,
) {
    suspend fun fetchWriter(id: String): UiResult<ArticlePresentStatus> {
        return dataHandler.loadWithoutCache({
            fetchWriterWithErrorHandling(id)
        })
    }

    /**
     * Any session errors are handled here, before the page loader wraps the result.
     */
    private suspend fun fetchWriterWithErrorHandling(id: String): ArticlePresentStatus {
        return sessionErrorHandler.execute {
            repository.getArticlePresentStatus(id)
        }
    }
}
