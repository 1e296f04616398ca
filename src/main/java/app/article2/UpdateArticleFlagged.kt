/*
 * Stores an article id and flag and, when invoked, calls loadArticle on the interactor's theme
 * related section use case.
 */
package app.article2

import com.pelnetia.tida.tablet.core.model.ArticleId
import kotlinx.coroutines.CoroutineScope

internal class UpdateArticleFlagged(
    private val interactor: ArticleDetailInteractor,
    private val articleId: ArticleId,
    private val flag: Boolean,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Returns its result as Any?.
        return interactor.getThemeRelatedSectionUseCase().loadArticle(articleId, flag)
    }
}
