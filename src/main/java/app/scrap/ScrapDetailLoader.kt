/*
 * Loads one scrapped article's detail through PageLoader: the fetch calls the repository inside
 * the session error handler and maps the response with the user's current text size.
 */
package app.scrap

import app.auth4.ScrapRepository
import app.content3.ScrapArticleDetailModel
import app.feed4.PageLoader
import app.feed4.SessionErrorHandler
import app.mapper.toScrappedArticleDetail
import app.usersetting.GetUserSettingUseCase
import com.pelnetia.tida.tablet.core.model.ArticleId

class ScrapDetailLoader(
    private val sessionErrorHandler: SessionErrorHandler,
    private val getUserSettingUseCase: GetUserSettingUseCase,
    private val scrapRepository: ScrapRepository,
    private val dataHandler: PageLoader,
) {
    /**
     * isForceRefresh is forwarded as the loader's overwrite flag.
     */
    suspend fun getScrapDetailWithCache(
        articleId: ArticleId,
        isForceRefresh: Boolean,
    ) = dataHandler.loadWithoutCache(
        fetch = {
            getScrapDetail(articleId)
        },
        overwrite = isForceRefresh,
    )

    private suspend fun getScrapDetail(articleId: ArticleId): ScrapArticleDetailModel? {
        val response = sessionErrorHandler.execute {
            scrapRepository.getScrapDetail(articleId.value)
        }
        // A response without a scrap yields null, and user settings are then not read.
        val scrap = response.scrap ?: return null
        val settings = getUserSettingUseCase.invoke()
        // The text size is built into the returned model, so a later size change needs a new load.
        return scrap.toScrappedArticleDetail(settings.textSize)
    }
}
