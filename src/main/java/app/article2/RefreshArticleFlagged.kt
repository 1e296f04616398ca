/*
 * When invoked, loads metadata for the stored article through the interactor's meta use case,
 * passing the flag.
 */
package app.article2

import com.pelnetia.tida.tablet.core.model.ArticleId
import kotlinx.coroutines.CoroutineScope

internal class RefreshArticleFlagged(
    private val interactor: ArticleDetailInteractor,
    private val articleId: ArticleId,
    private val flag: Boolean,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // The result is passed back untouched.
        return interactor.getMetaUseCase().loadArticleMeta(articleId, flag)
    }
}
