/*
 * Holds an article id and flag and, when invoked, loads that article's writer profiles through the
 * interactor.
 */
package app.article2

import com.pelnetia.tida.tablet.core.model.ArticleId
import kotlinx.coroutines.CoroutineScope

internal class ExpireArticleFlagged(
    private val interactor: ArticleDetailInteractor,
    private val articleId: ArticleId,
    private val flag: Boolean,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // The result is returned as Any?.
        return interactor.getWriterProfilesUseCase().loadProfilesByArticle(articleId, flag)
    }
}
