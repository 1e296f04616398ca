/*
 * Fetches an article's bullet points from the repository inside the session error handler, and
 * passes that fetch to the page loader's no-cache load. The force-refresh flag becomes the
 * loader's overwrite setting.
 */
package app.article.bulletpoints

import app.feed4.PageLoader
import app.feed4.SessionErrorHandler
import app.repository.bulletpoint.ArticleBulletPointRepository
import com.pelnetia.tida.tablet.core.model.ArticleId

class ObtaLiaBulletPointsUseCase(
    private val obtaLiaBulletPointsRepository: ArticleBulletPointRepository,
    private val sessionErrorHandler: SessionErrorHandler,
    private val dataHandler: PageLoader,
) {

    suspend fun requestBulletPoints(articleId: ArticleId, forceRefresh: Boolean) = dataHandler.loadWithoutCache(
        fetch = {
            loadBulletPoints(articleId)
        },
        overwrite = forceRefresh
    )

    /**
     * Public, so callers can also run the error-handled fetch directly without going through the
     * page loader.
     */
    suspend fun loadBulletPoints(articleId: ArticleId) = sessionErrorHandler.handle {
        obtaLiaBulletPointsRepository.fetchBulletPoints(articleId)
    }
}
