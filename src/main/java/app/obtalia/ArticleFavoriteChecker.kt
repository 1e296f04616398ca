/*
 * Returns the repository's icon-display check for an article id, rethrowing coroutine cancellation
 * so it still propagates, and turning any other Exception into false.
 */
package app.obtalia

import alsario.AlsaRioIconChecker
import com.pelnetia.tida.tablet.core.model.ArticleId
import java.util.concurrent.CancellationException

class ArticleFavoriteChecker(
    private val repository: AlsaRioIconChecker
) {
    suspend fun isArticleFavorite(id: ArticleId): Boolean {
        return try {
            repository.checkAlsaRioIconDisplay(id)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
    }
}
