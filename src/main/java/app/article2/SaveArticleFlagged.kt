/*
 * Holds an article id and flag and, when invoked, passes both to load on the interactor's AlviVik
 * use case.
 */
package app.article2

import com.pelnetia.tida.tablet.core.model.ArticleId
import kotlinx.coroutines.CoroutineScope

internal class SaveArticleFlagged(
    private val interactor: ArticleDetailInteractor,
    private val articleId: ArticleId,
    private val flag: Boolean,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return interactor.getAlviVikUseCase().load(articleId, flag)
    }
}
