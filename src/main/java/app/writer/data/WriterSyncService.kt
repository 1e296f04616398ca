package app.writer.data

import app.feed4.PageLoader
import app.feed4.SessionErrorHandler
import app.presentstatus.PresentStatusRepository

/**
 * Same wrapping as WriterFetchService, but returns IssuePresent from repository.issuePresent.
 */
class WriterSyncService(
    private val repository: PresentStatusRepository,
    private val sessionErrorHandler: SessionErrorHandler,
    private val dataHandler: PageLoader,
) {
    suspend fun fetchWriter(id: String): IssuePresent {
        return dataHandler.loadWithoutCache {
            fetchWriterWithErrorHandling(id)
        }
    }

    private suspend fun fetchWriterWithErrorHandling(id: String): IssuePresent {
        return sessionErrorHandler.execute {
            repository.issuePresent(id)
        }
    }
}
