/*
 * Stores an article id and flag and, when invoked, calls loadArticle on the interactor's related
 * article use case.
 */
package app.article2

import com.pelnetia.tida.tablet.core.model.ArticleId
import kotlinx.coroutines.CoroutineScope

internal class MarkArticleFlagged(
    private val interactor: ArticleDetailInteractor,
    private val articleId: ArticleId,
    private val flag: Boolean,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Returns that call's result unchanged.
        return interactor.getRelatedArticleUseCase().loadArticle(articleId, flag)
    }
}
