/*
 * Defers a scrap load for one article, with the flag, until invoked as a suspend function.
 */
package app.article2

import com.pelnetia.tida.tablet.core.model.ArticleId
import kotlinx.coroutines.CoroutineScope

internal class PrefetchArticleFlagged(
    private val interactor: ArticleDetailInteractor,
    private val articleId: ArticleId,
    private val flag: Boolean,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Returns whatever loadScrapWithCache yields, as Any?.
        return interactor.getScrapUseCase().loadScrapWithCache(articleId, flag)
    }
}
