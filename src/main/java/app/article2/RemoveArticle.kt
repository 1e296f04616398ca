/*
 * When invoked, checks through the interactor's AiGuideIcon use case whether the stored article is
 * a favorite.
 */
package app.article2

import com.pelnetia.tida.tablet.core.model.ArticleId
import kotlinx.coroutines.CoroutineScope

internal class RemoveArticle(
    private val interactor: ArticleDetailInteractor,
    private val articleId: ArticleId,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // No flag is involved.
        return interactor.getAiGuideIconUseCase().isArticleFavorite(articleId)
    }
}
