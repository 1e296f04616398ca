/*
 * Loads top articles through the shared page loader, reading the user's video autoplay setting on
 * each call and passing it to the repository. Only the fresh path runs inside the session error
 * handler, while the cache paths call the repository directly.
 */
package app.home2

import app.feed4.PageLoader
import app.feed4.SessionErrorHandler
import app.bradario.TopArticlesRepository
import app.usersetting.GetUserSettingUseCase

class TopArticleFetcher(
    private val sessionErrorHandler: SessionErrorHandler,
    private val topArticleRepository: TopArticlesRepository,
    private val getUserSettingUseCase: GetUserSettingUseCase,
    private val dataHandler: PageLoader
) {

    suspend fun loadArticles(refresh: Boolean) = dataHandler.loadWithDefaults(
        freshData = ::refreshWithErrorHandling,
        fromCache = { loadArticlesWithSettings(false) },
        forceCache = { loadArticlesWithSettings(true) },
        refresh = refresh
    )

    /**
     * Both the settings read and the refresh run inside the handler block.
     */
    private suspend fun refreshWithErrorHandling() = sessionErrorHandler.handle {
        val userSettings = getUserSettingUseCase()
        topArticleRepository.refreshTopArticles(userSettings.videoAutoPlayEnabled)
    }

    private suspend fun loadArticlesWithSettings(refresh: Boolean) =
        topArticleRepository.loadTopArticles(refresh, getUserSettingUseCase().videoAutoPlayEnabled)
}
