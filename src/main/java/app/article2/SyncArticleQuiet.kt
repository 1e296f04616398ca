/*
 * When invoked, loads writer pickups for the stored article through the interactor, forwarding the
 * flag.
 */
package app.article2

import com.pelnetia.tida.tablet.core.model.ArticleId
import kotlinx.coroutines.CoroutineScope

internal class SyncArticleQuiet(
    private val interactor: ArticleDetailInteractor,
    private val articleId: ArticleId,
    private val flag: Boolean,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // The third argument is always false here.
        return interactor.getWriterPickupsUseCase().loadWriterPickups(articleId, flag, false)
    }
}
