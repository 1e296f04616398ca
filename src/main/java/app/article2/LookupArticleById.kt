/*
 * When invoked, checks writer availability for the stored article through the interactor.
 */
package app.article2

import com.pelnetia.tida.tablet.core.model.ArticleId
import kotlinx.coroutines.CoroutineScope

internal class LookupArticleById(
    private val interactor: ArticleDetailInteractor,
    private val articleId: ArticleId,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Passes the unwrapped value, not the ArticleId.
        val id = articleId.value
        return interactor.getPresentIconUseCase().isWriterAvailable(id)
    }
}
