/*
 * Fetches the user status evaluation for an article id. Any Exception other than cancellation
 * becomes null; cancellation is rethrown so coroutine cancellation still propagates.
 */
package app.obtalia

import obtalia.ObtaLiaEvaluation
import alsario.AlsaRioFeedbackRepository
import com.pelnetia.tida.tablet.core.model.ArticleId
import java.util.concurrent.CancellationException

class ArticleLoader(private val repository: AlsaRioFeedbackRepository) {
    suspend fun loadArticle(id: ArticleId): ObtaLiaEvaluation? =
        try {
            repository.getUserStatus(id)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
}
