/*
 * Sends scrap memo changes to the repository inside the session error handler, and lets exceptions
 * reach the caller.
 */
package app.scrap

import app.auth4.ScrapRepository
import app.feed4.SessionErrorHandler
import com.pelnetia.tida.tablet.core.model.ArticleId

class ScrapNoteHandler(
    private val sessionErrorHandler: SessionErrorHandler,
    private val scrapRepository: ScrapRepository,
) {
    /**
     * Clearing sends an empty memo through the same update call.
     */
    suspend fun clearNote(articleId: ArticleId) = updateNote(articleId, "")

    suspend fun updateNote(articleId: ArticleId, memo: String) {
        sessionErrorHandler.execute {
            scrapRepository.updateScrapMemo(articleId, memo)
        }
    }
}
