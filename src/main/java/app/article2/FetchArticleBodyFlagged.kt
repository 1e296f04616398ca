/*
 * Captures an article id and flag, then on invocation has the interactor's image use case load
 * that article.
 */
package app.article2

import com.pelnetia.tida.tablet.core.model.ArticleId
import kotlinx.coroutines.CoroutineScope

internal class FetchArticleBodyFlagged(
    private val interactor: ArticleDetailInteractor,
    private val articleId: ArticleId,
    private val flag: Boolean,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // The flag is forwarded as given.
        return interactor.getImageUseCase().loadArticle(articleId, flag)
    }
}
