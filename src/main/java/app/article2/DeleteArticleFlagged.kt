/*
 * Wraps a series load for one article in a suspend function object, which runs when a caller
 * invokes it with a scope.
 */
package app.article2

import com.pelnetia.tida.tablet.core.model.ArticleId
import kotlinx.coroutines.CoroutineScope

internal class DeleteArticleFlagged(
    private val interactor: ArticleDetailInteractor,
    private val articleId: ArticleId,
    private val flag: Boolean,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return interactor.getSeriesUseCase().loadSeries(articleId, flag)
    }
}
