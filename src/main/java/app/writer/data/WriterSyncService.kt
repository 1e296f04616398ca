/*
 * Asks the repository to issue a present for an ID and returns the issued status as a UiResult,
 * handling errors the same way as the read path.
 */
package app.writer.data

import app.client.UiResult
import com.pelnetia.tida.tablet.core.model.api.kraken.v1.article.present.ArticlePresentStatus
import app.feed4.PageLoader
import app.feed4.SessionErrorHandler
import app.presentstatus.PresentStatusRepository

/**
 * Same wrapping as WriterFetchService, but returns the issued status from repository.issuePresent.
 */
class WriterSyncService(
    private val repository: PresentStatusRepository,
    private val sessionErrorHandler: SessionErrorHandler,
    private val dataHandler: PageLoader,
) {
    /**
     * Despite the fetch name, the block passed here issues a present rather than only reading one.
     */
    suspend fun fetchWriter(id: String): UiResult<ArticlePresentStatus.Presentable.Issued> {
        return dataHandler.loadWithoutCache({
            fetchWriterWithErrorHandling(id)
        })
    }

    /**
     * The return type is narrowed to the Issued status that issuePresent returns.
     */
    private suspend fun fetchWriterWithErrorHandling(id: String): ArticlePresentStatus.Presentable.Issued {
        return sessionErrorHandler.execute {
            repository.issuePresent(id)
        }
    }
}
