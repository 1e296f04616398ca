/*
 * Defers fetching paired lists for one article until invoked with a scope.
 */
package app.article2

import com.pelnetia.tida.tablet.core.model.ArticleId
import kotlinx.coroutines.CoroutineScope

internal class DispatchArticleLoad(
    private val interactor: ArticleDetailInteractor,
    private val articleId: ArticleId,
    private val flag: Boolean,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Calls the interactor directly, with no use-case getter.
        return interactor.fetchPairedListsOf(articleId, flag)
    }
}
